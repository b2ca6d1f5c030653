// Stand-in for Play services' GooglePlayServicesUtil: on this machine the Play services are the
// stand-ins built with the app (maps, push), so they are always present and answer SUCCESS.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {

  private GooglePlayServicesUtil() {
  }

  public static int isGooglePlayServicesAvailable(Context context) {
    return ConnectionResult.SUCCESS;
  }
}
