/*
 * Builds a place URL from the given id and, only when the device reports an active connected
 * network, starts a JsonAsyncTask with the listener and a new ResourceMVC to fetch it.
 */
package com.callenor.MVC.ModelMVC;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.callenor.MVC.HelpersMVC.JsonAsyncTask;
import com.callenor.MVC.HelpersMVC.OnTaskCenterCompleted;

public class API {

    public static void getCenter(OnTaskCenterCompleted listener, Context mContext, String bhId) {
        String stringUrl = "https://portal.example/api/portal/1";
        stringUrl += "/place/"+bhId+"/?treatmentVisibility=own";

        ConnectivityManager connMgr = (ConnectivityManager)
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // With no active network nothing is started, so the listener is not called from this
        // method.
        if (networkInfo != null && networkInfo.isConnected()) {
            new JsonAsyncTask(listener, new ResourceMVC()).execute(stringUrl);
        }
    }
}
