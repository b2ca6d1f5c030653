// Stand-in for the Google Maps GoogleMap: nothing is drawn; the map keeps the markers added to it
// and the camera target and zoom it was last moved to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

  private final List<Marker> markers = new ArrayList<>();
  private final UiSettings uiSettings = new UiSettings();
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);

  GoogleMap() {
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public void moveCamera(CameraUpdate update) {
    cameraPosition = new CameraPosition(update.target, update.zoom);
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  /** Read accessor for tests: the markers added so far, in order. */
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(markers);
  }

  /** Read accessor for tests: where the camera was last moved. */
  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }
}
