// Stand-in for the Google Maps MarkerOptions: collects the position and title of a marker to add;
// the setters return this so they can be chained.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

  private LatLng position;
  private String title;

  public MarkerOptions() {
  }

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public String getTitle() {
    return title;
  }
}
