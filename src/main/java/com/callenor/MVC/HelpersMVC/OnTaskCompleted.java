/*
 * Marker type accepted by the JsonAsyncTask constructor; it declares no methods of its own.
 */
package com.callenor.MVC.HelpersMVC;

public interface  OnTaskCompleted
{
}
