/*
 * Builds web service URLs for a single center or for a whole account group, and starts a JSON
 * request only when the device reports a connected network. Both public methods append a path to
 * BuildConfig.WS_BASE_URL and pass the URL to execute. execute hands the URL to a JsonAsyncTask,
 * together with the caller's listener and an empty CenterMVC.
 */
package com.callenor.MVC.ControllerMVC;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.callenor.BuildConfig;
import com.callenor.MVC.HelpersMVC.JsonAsyncTask;
import com.callenor.MVC.HelpersMVC.OnTaskCenterCompleted;
import com.callenor.MVC.ModelMVC.CenterMVC;

public class CenterMVCController {

	public void getCenter(OnTaskCenterCompleted listener, Context context, String bhId){
		 String stringUrl = BuildConfig.WS_BASE_URL;

		 // For example, bhId "abc" gives the base URL followed by
		 // "/place/abc/?treatmentVisibility=own".
		 stringUrl += "/place/" + bhId + "/?treatmentVisibility=own";

		 execute(listener, context, stringUrl);
	}

	// The reply lists the centers of the group under "centres".
	public void getCenterMultiCenter(OnTaskCenterCompleted listener, Context context, String accountGroup){
		 String stringUrl = BuildConfig.WS_BASE_URL;

		 stringUrl += "/group/" + accountGroup;

		 execute(listener, context, stringUrl);
	}

	private void execute(OnTaskCenterCompleted listener, Context context, String stringUrl){
		 ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

		 NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

		 // If there is no active network, or it is not connected, no task is started and this
		 // method gives the listener nothing.
		 if (networkInfo != null && networkInfo.isConnected()) {
			 new JsonAsyncTask(listener, new CenterMVC()).execute(stringUrl);
         }
	}
}
