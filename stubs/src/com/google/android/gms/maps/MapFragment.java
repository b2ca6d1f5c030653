// Stand-in for the Google Maps MapFragment (a framework fragment): no map is drawn, the fragment
// shows a plain solid-colour view, and its one GoogleMap is handed to each getMapAsync callback on
// the main looper once the fragment has been created.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment {

  private static final int MAP_BACKGROUND = 0xFFE8E4DC;

  private final GoogleMap map = new GoogleMap();
  private final List<OnMapReadyCallback> pending = new ArrayList<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private boolean created;
  private boolean destroyed;

  public MapFragment() {
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (created) {
      deliver(callback);
    } else {
      pending.add(callback);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    created = true;
    for (OnMapReadyCallback callback : pending) {
      deliver(callback);
    }
    pending.clear();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = new View(inflater.getContext());
    view.setBackgroundColor(MAP_BACKGROUND);
    return view;
  }

  @Override
  public void onDestroy() {
    destroyed = true;
    pending.clear();
    super.onDestroy();
  }

  private void deliver(final OnMapReadyCallback callback) {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (!destroyed) {
          callback.onMapReady(map);
        }
      }
    });
  }
}
