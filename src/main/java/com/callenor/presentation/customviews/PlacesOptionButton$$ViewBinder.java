/*
 * Binds PlacesOptionButton's left image and its two text lines by id, and clears them on unbind.
 */
package com.callenor.presentation.customviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.callenor.R;

public class PlacesOptionButton$$ViewBinder<T extends PlacesOptionButton> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails with the quoted field name when its id is missing. The image is cast to
   * ImageView and both texts to TextView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.left_iv, "field 'left_iv'");
    target.left_iv = finder.<ImageView>castView(view, R.id.left_iv, "field 'left_iv'");
    view = finder.findRequiredView(source, R.id.top_tv, "field 'top_tv'");
    target.top_tv = finder.<TextView>castView(view, R.id.top_tv, "field 'top_tv'");
    view = finder.findRequiredView(source, R.id.bottom_tv, "field 'bottom_tv'");
    target.bottom_tv = finder.<TextView>castView(view, R.id.bottom_tv, "field 'bottom_tv'");
  }

  @Override public void unbind(final T target) {
    target.left_iv = null;
    target.top_tv = null;
    target.bottom_tv = null;
  }
}
