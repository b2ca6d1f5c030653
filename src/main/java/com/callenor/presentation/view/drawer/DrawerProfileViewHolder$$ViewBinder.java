package com.callenor.presentation.view.drawer;

import android.view.View;

import butterknife.ButterKnife;

import com.callenor.R;

/**
 * Assigns photo_iv, name_tv and credits_tv from the row view. All ids are required, so binding fails if the
 * layout lacks either.
 */
public class DrawerProfileViewHolder$$ViewBinder<T extends DrawerProfileViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.photo_iv, "field 'photo_iv'");
    target.photo_iv = finder.castView(view, R.id.photo_iv, "field 'photo_iv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'name_tv'");
    target.name_tv = finder.castView(view, R.id.name_tv, "field 'name_tv'");
    view = finder.findRequiredView(source, R.id.credits_tv, "field 'credits_tv'");
    target.credits_tv = finder.castView(view, R.id.credits_tv, "field 'credits_tv'");
  }

  @Override
  public void unbind(T target) {
    // Nulls the fields so the view references are released.
    target.photo_iv = null;
    target.name_tv = null;
    target.credits_tv = null;
  }
}
