/*
 * With the portal seeded to demand an upgrade, the screen after the loader must show an
 * AlertDialog with the must_upgrade message, and its positive button must start a view intent for
 * the app's store page and finish that screen.
 */
package com.callenor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 18: the forced upgrade.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @After
    public void stop() {
        AppRun.end();
    }

    @Test
    public void upgradeDemandShowsTheDialogAndOpensTheStorePage() {
        JsonObject data = AppRun.portalData();
        // The flag must be on the seed before the portal starts.
        data.addProperty("mustUpgrade", true);
        AppRun.startPortal(data);
        final Activity main = AppRun.next(AppRun.launch(null));
        // The dialog appears only after the portal answers, so the test polls for it.
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof AlertDialog;
            }
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.must_upgrade), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        AppRun.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.callenor.rubiNails", store.getDataString());
        // Finishing the screen keeps the user from continuing without the upgrade.
        assertTrue(main.isFinishing());
    }
}
