/*
 * Fills a DrawerOptionViewHolder's three view fields from its row view by id, and clears them on
 * unbind. Every id is required, so binding fails if the layout lacks any of them.
 */
package com.callenor.presentation.view.drawer;

import android.view.View;

import butterknife.ButterKnife;

import com.callenor.R;

public class DrawerOptionViewHolder$$ViewBinder<T extends DrawerOptionViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon_iv, "field 'icon_iv'");
    target.icon_iv = finder.castView(view, R.id.icon_iv, "field 'icon_iv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'name_tv'");
    target.name_tv = finder.castView(view, R.id.name_tv, "field 'name_tv'");
    view = finder.findRequiredView(source, R.id.separator_view, "field 'separator_view'");
    // The separator stays a plain View, so it needs no cast.
    target.separator_view = view;
  }

  @Override
  public void unbind(T target) {
    target.icon_iv = null;
    target.name_tv = null;
    target.separator_view = null;
  }
}
