/*
 * Callbacks JsonAsyncTask calls for center replies: one center, an account-group path, a wrapped
 * center list, or no arguments after a failed download.
 */
package com.callenor.MVC.HelpersMVC;

import com.callenor.MVC.ModelMVC.CenterMVC;
import com.callenor.MVC.ModelMVC.CentersMVC;

public interface OnTaskCenterCompleted extends OnTaskCompleted
{
    void onTaskCenterCompleted(CenterMVC center);
    void onTaskGetPathCompleted(String accountGroup);
    void onTaskCenterCompleted(CenterMVC[] arrCenterMVC);
    void onTaskCenterCompleted();
    void onTaskGetMultiCenterCompleted(CentersMVC centers);
}
