/*
 * Butter Knife view binder that looks up the hours list and the calendar view in the inflated
 * layout and stores them in the fragment's fields; unbind clears both.
 */
package com.callenor.presentation.view.booking;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.callenor.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class BookingCalendarFragment$$ViewBinder<T extends BookingCalendarFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the layout lacks the view; the
    // hours list sits under the id hours_list2.
    view = finder.findRequiredView(source, R.id.hours_list2, "field 'hours_list'");
    target.hours_list = finder.castView(view, R.id.hours_list2, "field 'hours_list'");
    view = finder.findRequiredView(source, R.id.calendar_view, "field 'calendar_view'");
    target.calendar_view = finder.castView(view, R.id.calendar_view, "field 'calendar_view'");
  }

  @Override public void unbind(T target) {
    target.hours_list = null;
    target.calendar_view = null;
  }
}
