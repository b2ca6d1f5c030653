// Stand-in for the Google Maps UiSettings: no map controls are drawn, so the settings the app
// changes have nothing to act on.
package com.google.android.gms.maps;

public final class UiSettings {

  UiSettings() {
  }

  public void setMapToolbarEnabled(boolean enabled) {
  }
}
