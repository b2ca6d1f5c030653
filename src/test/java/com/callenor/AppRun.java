package com.callenor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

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
    private static List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public static JsonObject portalData() {
        return PortalServer.readData("stubs/portal-data.json");
    }

    public static PortalServer startPortal(JsonObject data) {
        portal = PortalServer.start(port, data);
        port = Integer.parseInt(portal.url().substring(portal.url().lastIndexOf(':') + 1));
        System.setProperty("callenor.server", portal.url());
        return portal;
    }

    /**
     * Ends the run as the process would end: the app's activities close (MainActivity leaves the
     * event bus in onStop) and the portal stops.
     */
    public static void end() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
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
        // A device has an ANDROID_ID; Robolectric's starts empty.
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c0d81b4e657");
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(intent);
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Re-creates the activity as a rotation does, and returns the new one. */
    public static Activity recreate(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) {
                return controller.recreate().get();
            }
        }
        throw new IllegalArgumentException("not started here: " + activity);
    }

    /** Starts the portal with the data, launches the app and waits for the centre's page. */
    public static Activity launchToCentrePage(JsonObject data) {
        startPortal(data);
        Activity main = next(launch(null));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.findViewById(R.id.timetable_title) != null
                        && main.findViewById(R.id.timetable_title).getVisibility() == View.VISIBLE;
            }
        });
        return main;
    }

    /** The drawer's row at the position: 0 the login or profile header, then the options. */
    public static View drawerRow(Activity main, int position) {
        RecyclerView rows = (RecyclerView) main.findViewById(R.id.bh_list);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tapDrawerRow(Activity main, int position) {
        click(drawerRow(main, position));
    }

    /**
     * Taps the view and runs the looper once: ButterKnife's click handlers ignore every click
     * until the looper has run after the last one.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Signs in from the drawer's login row and waits for the profile header. */
    public static void signIn(final Activity main, String email, String password) {
        tapDrawerRow(main, 0);
        ((EditText) main.findViewById(R.id.email)).setText(email);
        ((EditText) main.findViewById(R.id.password)).setText(password);
        click(main, R.id.email_sign_in_button);
        waitForProfileHeader(main);
    }

    /** Runs the looper until the drawer shows the signed-in profile header. */
    public static void waitForProfileHeader(final Activity main) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.findViewById(R.id.credits_tv) != null;
            }
        });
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

    /** Runs the main looper until the latest toast shows the given text. */
    public static void waitForToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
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
