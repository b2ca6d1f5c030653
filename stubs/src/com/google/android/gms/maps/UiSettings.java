// Stand-in for the Google Maps UiSettings: no map controls are drawn; it keeps the setting the app
// changes.
package com.google.android.gms.maps;

public final class UiSettings {

  private boolean mapToolbarEnabled = true;

  UiSettings() {
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mapToolbarEnabled = enabled;
  }

  /** Read accessor for tests. */
  public boolean isMapToolbarEnabled() {
    return mapToolbarEnabled;
  }
}
