/*
 * Styles and disables the days of the given month that are absent from a set of dates. Built with
 * the same dates and month as AvailableDayDecorator, it splits that month with it: dates {3, 10}
 * make the 3rd available and the 4th unavailable.
 */
package com.callenor.presentation.view.booking.decorators;

import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

public class UnavailableDayDecorator implements DayViewDecorator {

    private HashSet<CalendarDay> dates;
    private Drawable drawable;
    private int color;
    private int month;

    public UnavailableDayDecorator(Collection<CalendarDay> calendarDays, Drawable d, int color, int month) {
        dates = new HashSet<>(calendarDays);
        drawable = d;
        this.color = color;
        this.month = month;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // A day from another month never matches here, even though it is absent from the set.
        return !dates.contains(day) && day.getMonth() == month;
    }

    @Override
    public void decorate(DayViewFacade view) {
        if (drawable != null) {
            view.setBackgroundDrawable(drawable);
        }
        view.addSpan(new ForegroundColorSpan(color));
        view.setDaysDisabled(true);
    }
}
