/*
 * Binds CityCell's one text field from its layout and clears it on unbind.
 */
package com.callenor.presentation.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.callenor.R;

public class CityCell$$ViewBinder<T extends CityCell> implements ButterKnife.ViewBinder<T> {
  /**
   * Fails with the quoted field name if city_tv is missing, and casts the view to TextView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.city_tv, "field 'city_tv'");
    target.city_tv = finder.<TextView>castView(view, R.id.city_tv, "field 'city_tv'");
  }

  @Override public void unbind(final T target) {
    target.city_tv = null;
  }
}
