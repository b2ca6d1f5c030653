/*
 * Styles the days of one month that appear in a given set of dates. The calendar asks
 * shouldDecorate for each day and calls decorate for those that pass, which adds an optional
 * background and a text colour.
 */
package com.callenor.presentation.view.booking.decorators;

import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

public class AvailableDayDecorator implements DayViewDecorator {

    private HashSet<CalendarDay> dates;
    private Drawable drawable;
    private int color;
    private int month;

    public AvailableDayDecorator(Collection<CalendarDay> calendarDays, Drawable d, int color, int month) {
        // The set is a copy, so lookups depend on CalendarDay equality and later changes to the
        // caller's collection have no effect.
        dates = new HashSet<>(calendarDays);
        drawable = d;
        this.color = color;
        this.month = month;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day) && day.getMonth() == month;
    }

    @Override
    public void decorate(DayViewFacade view) {
        if (drawable != null) {
            view.setBackgroundDrawable(drawable);
        }
        view.addSpan(new ForegroundColorSpan(color));
    }
}
