/*
 * Two tests start the app from its loading screen against a local portal seeded from
 * AppRun.portalData, then check the screen that follows and the requests the portal recorded. The
 * first reads its expected values from the same seed JsonObject, checks the centre page's texts,
 * photos and indicator, then checks that the push id stored in preferences equals the one sent
 * once to /push-token. The second launches with notification extras and expects one
 * /register-pushbulk request. stop calls AppRun.end after each test.
 */
package com.callenor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.callenor.presentation.view.LoadActivity;
import com.callenor.presentation.view.places.placeinfo.MainActivity;
import com.google.gson.JsonObject;
import com.viewpagerindicator.PageIndicator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import portal.PortalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 1 and 3: the launch from LoadActivity to the centre's page, and the open from a
 * notification.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void stop() {
        AppRun.end();
    }

    @Test
    public void launchRegistersForPushAndOpensTheCentrePage() {
        // Expected values come from the same object handed to startPortal, so editing the seed
        // changes both sides of each assertion.
        JsonObject data = AppRun.portalData();
        PortalServer portal = AppRun.startPortal(data);
        JsonObject centre = data.getAsJsonArray("centres").get(0).getAsJsonObject();
        JsonObject location = centre.getAsJsonObject("location");

        // A null Intent means a plain launcher start, with no notification extras.
        Activity load = AppRun.launch(null);
        Activity main = AppRun.next(load);
        // Waiting for the centre name means the portal's answer has reached the page before texts
        // and views are read below.
        AppRun.waitForText(main, centre.get("name").getAsString());

        assertTrue(main instanceof MainActivity);
        assertTrue("back must not return to the loading screen", load.isFinishing());
        List<String> texts = AppRun.texts(main);
        // The address is joined as street, number, comma, postcode, city; for example "Mayor",
        // "3", "28001" and "Madrid" give "Mayor 3, 28001 Madrid".
        assertTrue(texts.contains(location.get("stName").getAsString() + " " + location.get("stNumber").getAsString()
                + ", " + location.get("postcode").getAsString() + " " + location.get("city").getAsString()));
        assertTrue(texts.contains(centre.get("description").getAsString()));
        // These literals must match how the seeded schedule is rendered: day names separated by
        // spaces, and each time range on its own line.
        assertTrue(texts.contains("Lunes Martes Miércoles Jueves Viernes"));
        assertTrue(texts.contains("10:00-14:00\n16:00-20:00"));
        final ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        // The pager must hold exactly one page per image in the seed.
        assertEquals(centre.getAsJsonArray("images").size(), pager.getAdapter().getCount());
        // The first page, laid out at the pager's left, shows the first photo that the portal serves.
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (int i = 0; i < pager.getChildCount(); i++) {
                    if (pager.getChildAt(i).getLeft() == 0 && ((ImageView) pager.getChildAt(i)).getDrawable() != null) {
                        return true;
                    }
                }
                return false;
            }
        });
        assertTrue(main.findViewById(R.id.titles) instanceof PageIndicator);

        // The stand-in push service's id, kept where PushRepositoryImpl reads it, went as pushandroid.
        String regId = main.getSharedPreferences("callenor_prefs_login", Context.MODE_PRIVATE)
                .getString("shared_prefs_property_push_reg_id", "");
        // The default "" means an empty result signals that no id was stored.
        assertFalse(regId.isEmpty());
        List<Map<String, String>> pushTokens = portal.received("/push-token");
        // Exactly one request is expected, so registering twice in one launch fails here.
        assertEquals(1, pushTokens.size());
        assertEquals(regId, pushTokens.get(0).get("pushandroid"));
    }

    @Test
    public void openFromNotificationReportsTheTracking() {
        PortalServer portal = AppRun.startPortal(AppRun.portalData());
        Intent extras = new Intent();
        // Both extras use the LoadActivity keys, so the loader reads them as an open from a
        // notification with this tracking value.
        extras.putExtra(LoadActivity.OPEN_FROM_NOTIFICATION, true);
        extras.putExtra(LoadActivity.NOTIFICATION_TRACKING, "promo-diciembre");

        Activity main = AppRun.next(AppRun.launch(extras));

        assertTrue(main instanceof MainActivity);
        // Only requests to this path are counted, and exactly one is expected.
        List<Map<String, String>> opened = portal.received("/register-pushbulk");
        assertEquals(1, opened.size());
        assertEquals("promo-diciembre", opened.get(0).get("tracking"));
        // The event value "open_push" is fixed; the tracking value is copied from the extra set
        // above.
        assertEquals("open_push", opened.get(0).get("event"));
    }
}
