/*
 * Butter Knife binder for the booking-finished screen: after the base activity binder runs, it
 * stores the image and two buttons in the activity's fields and wires each button to goHome or
 * goTreatments; unbind calls the base unbind and clears the three fields.
 */
package com.callenor.presentation.view.booking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.callenor.R;
import com.callenor.presentation.view.BaseActivity$$ViewBinder;

public class FinishCorrectBookingActivity$$ViewBinder<T extends FinishCorrectBookingActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so BaseActivity's own views are bound before this screen's.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.imageView1, "field 'imageView1'");
    target.imageView1 = finder.castView(view, R.id.imageView1, "field 'imageView1'");
    view = finder.findRequiredView(source, R.id.btnGoHome, "field 'btnGoHome' and method 'goHome'");
    target.btnGoHome = finder.castView(view, R.id.btnGoHome, "field 'btnGoHome'");
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a rapid double tap triggers only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goHome();
      }
    });
    view = finder.findRequiredView(source, R.id.btnGoTreatments, "field 'btnGoTreatments' and method 'goTreatments'");
    target.btnGoTreatments = finder.castView(view, R.id.btnGoTreatments, "field 'btnGoTreatments'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goTreatments();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.imageView1 = null;
    target.btnGoHome = null;
    target.btnGoTreatments = null;
  }
}
