// Stand-in for the Google Maps LatLng: a plain pair of coordinates in degrees, as the real API
// exposes them (public final fields).
package com.google.android.gms.maps.model;

public final class LatLng {

  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
