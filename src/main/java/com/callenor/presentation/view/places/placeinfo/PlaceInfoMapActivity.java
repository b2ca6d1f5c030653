/*
 * Shows one named place on a map. onCreate finds the map fragment in the layout and asks for the
 * map asynchronously. onMapReady then reads the name and coordinates from the launch intent, adds
 * a marker with its info window open, centres the camera on it at zoom 17 and turns on the map
 * toolbar.
 */
package com.callenor.presentation.view.places.placeinfo;

import android.os.Bundle;

import com.callenor.R;
import com.callenor.presentation.view.BaseActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public class PlaceInfoMapActivity extends BaseActivity implements OnMapReadyCallback {

  public static final String EXTRA_PLACE_NAME = "extra_place_name";
  /**
   * Coordinates must be put as float extras; extras of another type read as 0.
   */
  public static final String EXTRA_LATITUDE = "extra_latitude";
  public static final String EXTRA_LONGITUDE = "extra_longitude";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
    mapFragment.getMapAsync(this);
  }

  @Override
  protected List<Object> getModules() {
    return null;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_place_info_map;
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    // A missing coordinate defaults to 0, so with neither one set the marker sits at latitude 0,
    // longitude 0.
    double lat = getIntent().getFloatExtra(EXTRA_LATITUDE, 0);
    double lng = getIntent().getFloatExtra(EXTRA_LONGITUDE, 0);
    String placeName = getIntent().getStringExtra(EXTRA_PLACE_NAME);
    LatLng camera = new LatLng(lat, lng);

    Marker newMarker = googleMap.addMarker(new MarkerOptions()
      .position(camera)
      .title(placeName));
    newMarker.showInfoWindow();
    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(camera, 17));
    googleMap.getUiSettings().setMapToolbarEnabled(true);
  }
}
