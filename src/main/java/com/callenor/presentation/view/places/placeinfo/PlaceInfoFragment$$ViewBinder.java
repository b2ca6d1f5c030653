/*
 * Finds each view that PlaceInfoFragment uses in the inflated layout and stores it in the matching
 * field of the fragment; unbind clears the same fields again. bind expects the layout to contain
 * every id it looks up, and unbind needs no lookups because it only writes null.
 */
package com.callenor.presentation.view.places.placeinfo;

import android.view.View;

import butterknife.ButterKnife;

import com.callenor.R;

public class PlaceInfoFragment$$ViewBinder<T extends PlaceInfoFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view by id in source, the inflated root passed from ButterKnife.bind.
   * findRequiredView raises an error if the id is absent, and castView raises one if the view has
   * the wrong type; each error quotes the field description given here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // loading_layout is declared as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loading_layout'");
    target.loading_layout = view;
    view = finder.findRequiredView(source, R.id.ly_multicenter, "field 'ly_multicenter'");
    target.ly_multicenter = finder.castView(view, R.id.ly_multicenter, "field 'ly_multicenter'");
    view = finder.findRequiredView(source, R.id.ly_booking, "field 'ly_booking'");
    target.ly_booking = finder.castView(view, R.id.ly_booking, "field 'ly_booking'");
    view = finder.findRequiredView(source, R.id.address_tv, "field 'address_tv'");
    target.address_tv = finder.castView(view, R.id.address_tv, "field 'address_tv'");
    view = finder.findRequiredView(source, R.id.listview1, "field 'listview1'");
    target.listview1 = finder.castView(view, R.id.listview1, "field 'listview1'");
    view = finder.findRequiredView(source, R.id.name_adress_tv, "field 'name_adress_tv'");
    target.name_adress_tv = finder.castView(view, R.id.name_adress_tv, "field 'name_adress_tv'");
    // Field names need not match ids: the pager id fills mPager, and the titles id further down
    // fills titleIndicator.
    view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.pager, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = finder.castView(view, R.id.description, "field 'description'");
    view = finder.findRequiredView(source, R.id.titles, "field 'titleIndicator'");
    target.titleIndicator = finder.castView(view, R.id.titles, "field 'titleIndicator'");
    view = finder.findRequiredView(source, R.id.btn_multicenter, "field 'btn_multicenter'");
    target.btn_multicenter = finder.castView(view, R.id.btn_multicenter, "field 'btn_multicenter'");
    view = finder.findRequiredView(source, R.id.img_multicenter, "field 'img_multicenter'");
    target.img_multicenter = finder.castView(view, R.id.img_multicenter, "field 'img_multicenter'");
    view = finder.findRequiredView(source, R.id.btn_map, "field 'btn_map'");
    target.btn_map = finder.castView(view, R.id.btn_map, "field 'btn_map'");
    view = finder.findRequiredView(source, R.id.img_map, "field 'img_map'");
    target.img_map = finder.castView(view, R.id.img_map, "field 'img_map'");
    view = finder.findRequiredView(source, R.id.btn_call, "field 'btn_call'");
    target.btn_call = finder.castView(view, R.id.btn_call, "field 'btn_call'");
    view = finder.findRequiredView(source, R.id.img_call, "field 'img_call'");
    target.img_call = finder.castView(view, R.id.img_call, "field 'img_call'");
    view = finder.findRequiredView(source, R.id.btn_booking, "field 'btn_booking'");
    target.btn_booking = finder.castView(view, R.id.btn_booking, "field 'btn_booking'");
    view = finder.findRequiredView(source, R.id.timetable_title, "field 'timetable_title'");
    target.timetable_title = finder.castView(view, R.id.timetable_title, "field 'timetable_title'");
  }

  /**
   * Drops every bound reference, so the fragment keeps no views once its layout is gone; it must
   * list the same fields that bind sets.
   */
  @Override public void unbind(T target) {
    target.loading_layout = null;
    target.ly_multicenter = null;
    target.ly_booking = null;
    target.address_tv = null;
    target.listview1 = null;
    target.name_adress_tv = null;
    target.mPager = null;
    target.description = null;
    target.titleIndicator = null;
    target.btn_multicenter = null;
    target.img_multicenter = null;
    target.btn_map = null;
    target.img_map = null;
    target.btn_call = null;
    target.img_call = null;
    target.btn_booking = null;
    target.timetable_title = null;
  }
}
