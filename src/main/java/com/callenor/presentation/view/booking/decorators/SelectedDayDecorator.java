/*
 * Marks one day in a MaterialCalendarView. The constructor turns the Date into a CalendarDay,
 * shouldDecorate matches each day against it, and decorate gives each match the drawable
 * background and a text-colour span.
 */
package com.callenor.presentation.view.booking.decorators;

import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

/**
 * Marks the selected day with the given background and text colour. A null date marks nothing.
 */
public class SelectedDayDecorator implements DayViewDecorator {

    private CalendarDay date;
    private Drawable drawable;
    private int color;

    public SelectedDayDecorator(Date date, Drawable d, int color) {
        // CalendarDay.from keeps only the year, month and day, so the time of day in the Date is
        // ignored.
        this.date = date != null ? CalendarDay.from(date) : null;
        drawable = d;
        this.color = color;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Called for each day in view. A CalendarDay never equals null, which is why a null date
        // matches nothing.
        return day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(drawable);
        view.addSpan(new ForegroundColorSpan(color));
    }
}
