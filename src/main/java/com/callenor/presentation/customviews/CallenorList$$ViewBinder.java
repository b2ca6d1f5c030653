/*
 * Fills the five view fields of CallenorList from its inflated layout by id, and on unbind clears
 * them again.
 */
package com.callenor.presentation.customviews;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.callenor.R;

public class CallenorList$$ViewBinder<T extends CallenorList> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field in the quoted text when an id is absent
   * from the layout. Only bh_list and empty_tv are cast to a narrower type; the other three are
   * kept as plain View.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bh_list_container, "field 'bh_list_container'");
    target.bh_list_container = view;
    view = finder.findRequiredView(source, R.id.bh_list, "field 'bh_list'");
    target.bh_list = finder.<RecyclerView>castView(view, R.id.bh_list, "field 'bh_list'");
    view = finder.findRequiredView(source, R.id.progress_more, "field 'progress_more'");
    target.progress_more = view;
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loading_layout'");
    target.loading_layout = view;
    view = finder.findRequiredView(source, R.id.empty_tv, "field 'empty_tv'");
    target.empty_tv = finder.<TextView>castView(view, R.id.empty_tv, "field 'empty_tv'");
  }

  /**
   * Clears every bound field so the target no longer holds the views after unbinding.
   */
  @Override public void unbind(final T target) {
    target.bh_list_container = null;
    target.bh_list = null;
    target.progress_more = null;
    target.loading_layout = null;
    target.empty_tv = null;
  }
}
