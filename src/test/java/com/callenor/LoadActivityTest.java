package com.callenor;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.callenor.presentation.view.LoadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest {

    // onCreate builds LoadActivity's scoped graph; Dagger's first plus() links every binding of
    // the app graph, so a missing one fails here.
    @Test
    public void startsWithTheAppGraphAndShowsItsLayout() {
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();

        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        assertEquals(activity.getResources().getColor(R.color.color_primary),
                ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
    }
}
