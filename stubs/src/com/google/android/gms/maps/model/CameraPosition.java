// Stand-in for the Google Maps CameraPosition: the target and zoom the stand-in GoogleMap's camera
// was last moved to (read by tests through GoogleMap.getCameraPosition).
package com.google.android.gms.maps.model;

public final class CameraPosition {

  public final LatLng target;
  public final float zoom;

  public CameraPosition(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
