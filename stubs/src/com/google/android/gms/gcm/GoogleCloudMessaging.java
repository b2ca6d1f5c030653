// Stand-in for the GCM client (GoogleCloudMessaging): no push server is reached. register gives
// this installation a registration id, made once from a random UUID and kept in the stand-in's own
// private SharedPreferences file, so it stays the same until unregister removes it.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class GoogleCloudMessaging {

  private static final String PREFS_NAME = "gcm_standin_registration";
  private static final String KEY_REGISTRATION_ID = "registration_id";
  private static final Object LOCK = new Object();

  private final Context context;

  private GoogleCloudMessaging(Context context) {
    this.context = context;
  }

  public static GoogleCloudMessaging getInstance(Context context) {
    Context appContext = context.getApplicationContext();
    return new GoogleCloudMessaging(appContext != null ? appContext : context);
  }

  public String register(String... senderIds) throws IOException {
    if (senderIds == null || senderIds.length == 0) {
      throw new IllegalArgumentException("No sender ids given");
    }
    synchronized (LOCK) {
      SharedPreferences prefs = prefs();
      String registrationId = prefs.getString(KEY_REGISTRATION_ID, null);
      if (registrationId == null) {
        registrationId = "standin-" + UUID.randomUUID().toString();
        if (!prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).commit()) {
          throw new IOException("SERVICE_NOT_AVAILABLE");
        }
      }
      return registrationId;
    }
  }

  public void unregister() throws IOException {
    synchronized (LOCK) {
      if (!prefs().edit().remove(KEY_REGISTRATION_ID).commit()) {
        throw new IOException("SERVICE_NOT_AVAILABLE");
      }
    }
  }

  private SharedPreferences prefs() {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }
}
