// Stand-in for the Google Maps Marker: a marker kept by the stand-in GoogleMap; nothing is drawn,
// so there is no info window to show.
package com.google.android.gms.maps.model;

public final class Marker {

  private final LatLng position;
  private final String title;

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
  }
}
