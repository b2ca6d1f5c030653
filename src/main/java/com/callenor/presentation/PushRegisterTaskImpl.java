/*
 * Obtains a push registration id off the main thread and, on success, saves it in shared
 * preferences with the app version code and an expiry time. Work is split between doInBackground,
 * which makes the blocking network call, and onPostExecute, which runs on the main thread and
 * writes preferences before telling the callback. A failed call yields a null id, so nothing is
 * stored and the callback gets a failure.
 */
package com.callenor.presentation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.callenor.data.PushRegisterTask;
import com.callenor.domain.callbacks.PushRegisterCallback;
import com.callenor.domain.entities.error.BHError;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Registers this installation with the push service in the background and stores the id where
 * PushRepositoryImpl reads it. The callback, when given, is always called.
 */
public class PushRegisterTaskImpl implements PushRegisterTask {

    // The push project the registration is made for.
    private static final String SENDER_ID = "rubiNails";
    // Registrations are renewed after a week.
    private static final long EXPIRATION_TIME_MS = 7L * 24 * 60 * 60 * 1000;

    /**
     * Used both for the messaging client and for reading the package version.
     */
    private Context context;
    private SharedPreferences prefs;

    @Inject
    public PushRegisterTaskImpl(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public void register(final PushRegisterCallback pushRegisterCallback) {
        // Each call starts a new task, so overlapping calls all run and each successful one
        // overwrites the stored values; the last to finish wins.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    return GoogleCloudMessaging.getInstance(context).register(SENDER_ID);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Null tells onPostExecute the call failed; the exception is only printed.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String regId) {
                if (regId != null) {
                    // The three values go in one commit, which writes synchronously, so the id is
                    // never stored without its version and expiry. The expiry is now plus 7 × 24 ×
                    // 60 × 60 × 1000 = 604,800,000 ms.
                    prefs.edit()
                            .putString("shared_prefs_property_push_reg_id", regId)
                            .putInt("shared_prefs_property_push_app_version", getAppVersion())
                            .putLong("shared_prefs_property_push_expiration_time", System.currentTimeMillis() + EXPIRATION_TIME_MS)
                            .commit();
                }
                if (pushRegisterCallback != null) {
                    if (regId != null) {
                        pushRegisterCallback.onGetPushRegisterIdSuccess(regId);
                    } else {
                        pushRegisterCallback.onGetPushRegisterIdFail(new BHError());
                    }
                }
            }
        }.execute();
    }

    private int getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 stands in as the version when the package can't be found.
            return 0;
        }
    }
}
