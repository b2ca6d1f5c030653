package com.callenor.presentation.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.callenor.R;

/**
 * A view binder which adapts {@link BaseActivity} to the {@link ButterKnife.ViewBinder}
 * interface allowing it to be used with the view binding methods of {@link ButterKnife}.
 */
public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.actionbar, null);
    target.toolbar = finder.castView(view, R.id.actionbar, "field 'toolbar'");
    view = finder.findOptionalView(source, R.id.logo_iv, null);
    target.logo_iv = finder.castView(view, R.id.logo_iv, "field 'logo_iv'");
    view = finder.findOptionalView(source, R.id.title_tv, null);
    target.title_tv = finder.castView(view, R.id.title_tv, "field 'title_tv'");
  }

  /**
   * Drops the view references so the activity no longer holds them after unbind.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.logo_iv = null;
    target.title_tv = null;
  }
}
