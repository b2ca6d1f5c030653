/*
 * Connects a Calendar2Fragment to its inflated layout. bind looks up each view by id, stores it in
 * the matching field and hooks four of the views to click handlers; unbind clears every field so
 * the fragment no longer holds the views. findRequiredView throws when an id is missing from the
 * layout, and the quoted text names the field and method in that error. ButterKnife.bind in
 * Calendar2Fragment.onCreateView is what reaches this binder.
 */
package com.callenor.presentation.view.booking;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.callenor.R;

public class Calendar2Fragment$$ViewBinder<T extends Calendar2Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // The same view local is reused for every lookup; castView converts it to the field's
        // declared type and reports the quoted name if the types disagree.
        view = finder.findRequiredView(source, R.id.txt_cal_treatment_price, "field 'txt_cal_treatment_price'");
        target.txt_cal_treatment_price = finder.castView(view, R.id.txt_cal_treatment_price, "field 'txt_cal_treatment_price'");
        view = finder.findRequiredView(source, R.id.txt_cal_treatment_name, "field 'txt_cal_treatment_name'");
        target.txt_cal_treatment_name = finder.castView(view, R.id.txt_cal_treatment_name, "field 'txt_cal_treatment_name'");
        view = finder.findRequiredView(source, R.id.txt_cal_treatment_duration, "field 'txt_cal_treatment_duration'");
        target.txt_cal_treatment_duration = finder.castView(view, R.id.txt_cal_treatment_duration, "field 'txt_cal_treatment_duration'");
        view = finder.findRequiredView(source, R.id.txt_cal_treatment_description, "field 'txt_cal_treatment_description'");
        target.txt_cal_treatment_description = finder.castView(view, R.id.txt_cal_treatment_description, "field 'txt_cal_treatment_description'");
        view = finder.findRequiredView(source, R.id.txt_hour, "field 'txt_hour' and method 'showHours'");
        target.txt_hour = finder.castView(view, R.id.txt_hour, "field 'txt_hour'");
        // DebouncingOnClickListener drops a further click that arrives before the previous one has
        // been handled, so a quick double tap runs showHours once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showHours();
            }
        });
        view = finder.findRequiredView(source, R.id.txt_calendar, "field 'txt_calendar' and method 'showCalendar'");
        target.txt_calendar = finder.castView(view, R.id.txt_calendar, "field 'txt_calendar'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showCalendar();
            }
        });
        view = finder.findRequiredView(source, R.id.txt_employee, "field 'txt_employee' and method 'showEmployee'");
        target.txt_employee = finder.castView(view, R.id.txt_employee, "field 'txt_employee'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showEmployee();
            }
        });
        // Tapping continue calls action_continue, which starts the login check; the debounce keeps
        // a double tap from running it twice.
        view = finder.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'action_continue'");
        target.btn_continue = finder.castView(view, R.id.btn_continue, "field 'btn_continue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.action_continue();
            }
        });
        // txtttl_employee gets no listener; the fragment only toggles its visibility together with
        // txt_employee.
        view = finder.findRequiredView(source, R.id.txtttl_employee, "field 'txtttl_employee'");
        target.txtttl_employee = finder.castView(view, R.id.txtttl_employee, "field 'txtttl_employee'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the click listeners set in bind stay attached to
        // the views.
        target.txt_cal_treatment_price = null;
        target.txt_cal_treatment_name = null;
        target.txt_cal_treatment_duration = null;
        target.txt_cal_treatment_description = null;
        target.txt_hour = null;
        target.txt_calendar = null;
        target.txt_employee = null;
        target.btn_continue = null;
        target.txtttl_employee = null;
    }
}
