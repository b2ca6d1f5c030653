package com.callenor.presentation.view.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.callenor.R;

/**
 * Assigns photo_iv and name_tv from the row view. Both ids are required, so binding fails if the
 * layout lacks either.
 */
public class DrawerProfileViewHolder$$ViewBinder<T extends DrawerProfileViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.photo_iv, "field 'photo_iv'");
    target.photo_iv = (ImageView) finder.castView(view, R.id.photo_iv, "field 'photo_iv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'name_tv'");
    target.name_tv = (TextView) finder.castView(view, R.id.name_tv, "field 'name_tv'");
  }

  @Override
  public void unbind(T target) {
    // Nulls both fields so the view references are released.
    target.photo_iv = null;
    target.name_tv = null;
  }
}
