/*
 * Binds FavouriteView's icon, progress bar and background view by id, and clears all three on
 * unbind.
 */
package com.callenor.presentation.customviews;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.callenor.R;

public class FavouriteView$$ViewBinder<T extends FavouriteView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field favourite_iv is bound from the id icon_iv, not from an id matching its name. The
    // quoted field name appears in the error when the id is missing, and castView requires the
    // view to be a BHSVGImageView.
    view = finder.findRequiredView(source, R.id.icon_iv, "field 'favourite_iv'");
    target.favourite_iv = finder.<BHSVGImageView>castView(view, R.id.icon_iv, "field 'favourite_iv'");
    view = finder.findRequiredView(source, R.id.favourite_pb, "field 'favourite_pb'");
    target.favourite_pb = finder.<ProgressBar>castView(view, R.id.favourite_pb, "field 'favourite_pb'");
    view = finder.findRequiredView(source, R.id.background_view, "field 'background_view'");
    target.background_view = view;
  }

  @Override public void unbind(final T target) {
    target.favourite_iv = null;
    target.favourite_pb = null;
    target.background_view = null;
  }
}
