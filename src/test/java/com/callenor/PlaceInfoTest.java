/*
 * Three tests cover the group of centres, the map screen and the call button. Each reads expected
 * values from the same seed it hands to the portal; centre finds a seeded centre by its id. The
 * group test sets a flag on the seed before starting the portal, so launch lands on the card list
 * instead of the centre page. The map test subscribes to the map on its own and polls until a
 * marker appears; the call test reads the intent that the click starts.
 */
package com.callenor;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.callenor.MVC.MulticenterActivity;
import com.callenor.presentation.view.places.placeinfo.MainActivity;
import com.callenor.presentation.view.places.placeinfo.PlaceInfoFragment;
import com.callenor.presentation.view.places.placeinfo.PlaceInfoMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 2, 16 and 17: the group of centres, the map and the call from the centre's page.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceInfoTest {

    /**
     * Built anew for each test, so the flag added in the group test does not reach the others.
     */
    private JsonObject data = AppRun.portalData();

    @After
    public void stop() {
        AppRun.end();
        // A new process starts without the centre picked in the group.
        PlaceInfoFragment.centerMulticenter = "";
    }

    /**
     * Linear search by _id; an unknown id throws IllegalArgumentException carrying that id.
     */
    private JsonObject centre(String id) {
        for (int i = 0; i < data.getAsJsonArray("centres").size(); i++) {
            JsonObject centre = data.getAsJsonArray("centres").get(i).getAsJsonObject();
            if (centre.get("_id").getAsString().equals(id)) {
                return centre;
            }
        }
        throw new IllegalArgumentException(id);
    }

    @Test
    public void groupShowsACardPerCentreAndOpensThePickedOne() {
        // The flag must be set before startPortal, since the portal is seeded from this object.
        data.addProperty("groupAppCentre", true);
        AppRun.startPortal(data);

        final Activity list = AppRun.next(AppRun.launch(null));
        assertTrue(list instanceof MulticenterActivity);
        final RecyclerView cards = (RecyclerView) list.findViewById(R.id.my_recycler_view);
        // The first entry of the groups object is used; Gson keeps the order in which members were
        // added.
        JsonArray group = data.getAsJsonObject("groups").entrySet().iterator().next().getValue().getAsJsonArray();
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // More than one child means at least one centre card is laid out next to the item
                // at position 0.
                return cards.getChildCount() > 1;
            }
        });
        // One item more than the group's centres: a group of 3 ids gives 4 items, position 0 is
        // the extra one, and child 2 shows the second id, group.get(1).
        assertEquals(group.size() + 1, cards.getAdapter().getItemCount());
        JsonObject picked = centre(group.get(1).getAsString());
        // Child index equals adapter position only while the list is scrolled to its top, as it is
        // right after loading.
        TextView name = (TextView) cards.getChildAt(2).findViewById(R.id.textView1);
        assertEquals(picked.get("name").getAsString(), name.getText().toString());

        AppRun.click(cards.getChildAt(2));
        Activity main = AppRun.next(list);
        assertTrue(main instanceof MainActivity);
        AppRun.waitForText(main, picked.get("description").getAsString());

        // The group button on the centre page returns to the card list.
        AppRun.click(main, R.id.btn_multicenter);
        Activity again = AppRun.next(main);
        assertTrue(again instanceof MulticenterActivity);
    }

    @Test
    public void mapButtonMarksTheCentre() {
        Activity main = AppRun.launchToCentrePage(data);
        // The centre page without a group shows the seed's appCentre.
        JsonObject centre = centre(data.get("appCentre").getAsString());

        AppRun.click(main, R.id.btn_map);
        Activity map = AppRun.next(main);
        assertTrue(map instanceof PlaceInfoMapActivity);
        // One-element array so the anonymous callback can hand the map back to the test.
        final GoogleMap[] ready = new GoogleMap[1];
        ((MapFragment) map.getFragmentManager().findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                ready[0] = googleMap;
            }
        });
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The map can be ready before the marker is added, so both conditions are polled.
                return ready[0] != null && !ready[0].getMarkers().isEmpty();
            }
        });

        assertEquals(1, ready[0].getMarkers().size());
        Marker marker = ready[0].getMarkers().get(0);
        assertEquals(centre.get("name").getAsString(), marker.getTitle());
        JsonObject location = centre.getAsJsonObject("location");
        // A tolerance of 1e-4 degrees lets stored coordinates differ slightly from the seed
        // values.
        assertEquals(location.get("lat").getAsDouble(), marker.getPosition().latitude, 1e-4);
        assertEquals(location.get("lon").getAsDouble(), marker.getPosition().longitude, 1e-4);
        // Only the latitude is compared, with a near-exact tolerance, to check that the camera is
        // centred on the marker.
        assertEquals(marker.getPosition().latitude, ready[0].getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void callButtonDialsTheCentre() {
        Activity main = AppRun.launchToCentrePage(data);

        AppRun.click(main, R.id.btn_call);

        // The click is checked only through the intent it starts; nothing is dialled.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in; a phone "910000000" gives
        // "tel:910000000".
        assertEquals("tel:" + centre(data.get("appCentre").getAsString()).get("phone").getAsString(), dial.getDataString());
    }
}
