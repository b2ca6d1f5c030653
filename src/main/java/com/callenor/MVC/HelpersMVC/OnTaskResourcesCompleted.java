/*
 * Receives the parsed resource array from JsonAsyncTask, or null when the download failed.
 */
package com.callenor.MVC.HelpersMVC;

import com.callenor.MVC.ModelMVC.ResourceMVC;

public interface  OnTaskResourcesCompleted extends OnTaskCompleted
{
   
	void onTaskResourcesCompleted(ResourceMVC[] arrResourceMVC);
	
}
