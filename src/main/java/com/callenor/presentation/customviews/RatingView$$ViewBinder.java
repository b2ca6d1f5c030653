/*
 * Binds RatingView's star container and ratings text by id, and clears both on unbind.
 */
package com.callenor.presentation.customviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.callenor.R;

public class RatingView$$ViewBinder<T extends RatingView> implements ButterKnife.ViewBinder<T> {
  /**
   * Fails with the quoted field name when an id is missing; stars_lyt is cast to LinearLayout and
   * ratings_tv to TextView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stars_lyt, "field 'stars_lyt'");
    target.stars_lyt = finder.<LinearLayout>castView(view, R.id.stars_lyt, "field 'stars_lyt'");
    view = finder.findRequiredView(source, R.id.ratings_tv, "field 'ratings_tv'");
    target.ratings_tv = finder.<TextView>castView(view, R.id.ratings_tv, "field 'ratings_tv'");
  }

  @Override public void unbind(final T target) {
    target.stars_lyt = null;
    target.ratings_tv = null;
  }
}
