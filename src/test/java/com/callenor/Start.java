package com.callenor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The start (see README): runs the portal stand-in, launches the app from its manifest's launcher
 * activity, runs the looper until the next screen has settled, then prints its texts and writes its
 * drawing into target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Start {

    @After
    public void stop() {
        AppRun.end();
    }

    @Test
    public void start() throws IOException {
        AppRun.startPortal(AppRun.portalData());
        final Activity screen = AppRun.next(AppRun.launch(null));
        // Settled: neither its texts nor its drawing have changed for a second. Drawing also starts
        // the photo loads that wait for the view to be drawn.
        final long[] stable = {System.currentTimeMillis()};
        final List<?>[] last = {null};
        final Bitmap[] bitmap = {null};
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                bitmap[0] = draw(screen);
                int[] pixels = new int[bitmap[0].getWidth() * bitmap[0].getHeight()];
                bitmap[0].getPixels(pixels, 0, bitmap[0].getWidth(), 0, 0, bitmap[0].getWidth(), bitmap[0].getHeight());
                List<Object> now = Arrays.<Object>asList(AppRun.texts(screen), Arrays.hashCode(pixels));
                if (!now.equals(last[0])) {
                    last[0] = now;
                    stable[0] = System.currentTimeMillis();
                }
                return System.currentTimeMillis() - stable[0] > 1000;
            }
        });
        System.out.println(screen.getClass().getSimpleName() + ":");
        for (String text : AppRun.texts(screen)) {
            System.out.println("  " + text);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap[0].compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen drawn into target/screen.png");
    }

    private static Bitmap draw(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }
}
