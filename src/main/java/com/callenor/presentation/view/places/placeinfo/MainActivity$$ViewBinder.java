/*
 * ButterKnife binder for MainActivity's three drawer views. bind runs the BaseActivity binder
 * first and then looks each view up by id; unbind clears the same fields after the parent's
 * unbind. Every lookup is optional, so a layout without a drawer leaves the fields null instead of
 * failing.
 */
package com.callenor.presentation.view.places.placeinfo;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.callenor.R;
import com.callenor.presentation.customviews.CallenorList;
import com.callenor.presentation.view.BaseActivity$$ViewBinder;

public class MainActivity$$ViewBinder<T extends com.callenor.presentation.view.places.placeinfo.MainActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findOptionalView(source, R.id.drawer_layout, null);
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    view = finder.findOptionalView(source, R.id.drawer_list, null);
    target.drawer_list = finder.castView(view, R.id.drawer_list, "field 'drawer_list'");
    view = finder.findOptionalView(source, R.id.left_drawer, null);
    // left_drawer is a plain View, so it is assigned without a cast.
    target.left_drawer = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.drawerLayout = null;
    target.drawer_list = null;
    target.left_drawer = null;
  }
}
