/*
 * Greys out and disables every calendar day whose month differs from the given one, with an
 * optional background drawable and a text colour.
 */
package com.callenor.presentation.view.booking.decorators;

import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class OtherMonthDayDecorator implements DayViewDecorator {

    private Drawable drawable;
    private int color;
    private int month;

    public OtherMonthDayDecorator(Drawable d, int color, int month) {
        drawable = d;
        this.color = color;
        this.month = month;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return day.getMonth() != month;
    }

    @Override
    public void decorate(DayViewFacade view) {
        if (drawable != null) {
            view.setBackgroundDrawable(drawable);
        }
        view.addSpan(new ForegroundColorSpan(color));
        // Disabling keeps days from neighbouring months that show in the grid from being picked,
        // while they still show the colour span.
        view.setDaysDisabled(true);
    }
}
