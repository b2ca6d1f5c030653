/*
 * Forgets the stored push id at once, then asks the push service to unregister on a background
 * thread. Only the id is removed; the stored app version and expiry time stay.
 */
package com.callenor.presentation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.callenor.data.PushUnregisterTask;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Unregisters this installation from the push service and forgets the stored id.
 */
public class PushUnregisterTaskImpl implements PushUnregisterTask {

    private Context context;
    private SharedPreferences prefs;

    @Inject
    public PushUnregisterTaskImpl(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public void unregister() {
        // Removed before the network call, so the id is gone even if unregistering fails.
        prefs.edit().remove("shared_prefs_property_push_reg_id").commit();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    GoogleCloudMessaging.getInstance(context).unregister();
                } catch (IOException e) {
                    // A failure is only printed; nothing tells the caller.
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }
}
