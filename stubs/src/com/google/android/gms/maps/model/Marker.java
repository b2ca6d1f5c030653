// Stand-in for the Google Maps Marker: a marker kept by the stand-in GoogleMap; nothing is drawn,
// so showing the info window only records that it is open.
package com.google.android.gms.maps.model;

public final class Marker {

  private final LatLng position;
  private final String title;
  private boolean infoWindowShown;

  public Marker(MarkerOptions options) {
    this.position = options.getPosition();
    this.title = options.getTitle();
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }

  public void showInfoWindow() {
    infoWindowShown = true;
  }

  /** Read accessor for tests: whether showInfoWindow was called. */
  public boolean isInfoWindowShown() {
    return infoWindowShown;
  }
}
