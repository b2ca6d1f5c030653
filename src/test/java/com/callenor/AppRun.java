package com.callenor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import portal.PortalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the portal stand-in, points the app at it, launches activities as
 * Android would and runs the main looper while the app's background work answers.
 */
public class AppRun {

    public static PortalServer portal;
    // The MVC base URL is a constant of the first run, so every run serves on the first port.
    private static int port;

    public static JsonObject portalData() {
        return PortalServer.readData("stubs/portal-data.json");
    }

    public static PortalServer startPortal(JsonObject data) {
        portal = PortalServer.start(port, data);
        port = Integer.parseInt(portal.url().substring(portal.url().lastIndexOf(':') + 1));
        System.setProperty("callenor.server", portal.url());
        return portal;
    }

    public static void stopPortal() {
        System.clearProperty("callenor.server");
        if (portal != null) {
            portal.stop();
        }
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher activity of the manifest, started with the given extras. */
    public static Activity launch(Intent extras) {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(intent);
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the looper until the activity starts another one, and starts that one. */
    public static Activity next(final Activity from) {
        final Intent[] started = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                started[0] = shadowOf(from).getNextStartedActivity();
                return started[0] != null;
            }
        });
        return start(started[0]);
    }

    /** Runs the main looper until the condition holds; fails after 20 seconds. */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for the app");
                }
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the activity is showing the given text. */
    public static void waitForText(final Activity activity, final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(activity).contains(text);
            }
        });
    }

    /** The texts of the visible TextViews of the activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
