/*
 * Connects the login fragment's fields and click handlers to views found in a given source through
 * ButterKnife's Finder. bind looks up each view by id, stores six of them in the fragment and
 * casts the typed ones, then sets debounced click listeners that call register,
 * loginWithFacebookAccount, attemptLogin and recoverPassword. unbind clears the stored fields
 * only.
 */
package com.callenor.presentation.view.account.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.callenor.R;

public class LoginFragment$$ViewBinder<T extends com.callenor.presentation.view.account.login.LoginFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field or method, when the id is absent, so every
    // id used here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.email, "field 'mEmailView'");
    target.mEmailView = finder.castView(view, R.id.email, "field 'mEmailView'");
    view = finder.findRequiredView(source, R.id.password, "field 'mPasswordView'");
    target.mPasswordView = finder.castView(view, R.id.password, "field 'mPasswordView'");
    view = finder.findRequiredView(source, R.id.login_progress, "field 'mProgressView'");
    // Progress and form views are stored without a cast because the fragment declares them as
    // plain View.
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.id.login_form, "field 'mLoginFormView'");
    target.mLoginFormView = view;
    view = finder.findRequiredView(source, R.id.imageView_logo, "field 'imageView_logo'");
    target.imageView_logo = finder.castView(view, R.id.imageView_logo, "field 'imageView_logo'");
    // register_tv is both a field and a click target, so one lookup serves the cast and the
    // listener.
    view = finder.findRequiredView(source, R.id.register_tv, "field 'register_tv' and method 'register'");
    target.register_tv = finder.castView(view, R.id.register_tv, "field 'register_tv'");
    // The debouncing listener drops a second click that arrives before its posted reset runs, so a
    // quick double tap calls the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    // These three views are found only to attach listeners; no field keeps them.
    view = finder.findRequiredView(source, R.id.login_button, "method 'loginWithFacebookAccount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWithFacebookAccount();
      }
    });
    view = finder.findRequiredView(source, R.id.email_sign_in_button, "method 'attemptLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attemptLogin();
      }
    });
    view = finder.findRequiredView(source, R.id.recoverPassword_tv, "method 'recoverPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recoverPassword();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The click listeners set in bind are not removed here.
    target.mEmailView = null;
    target.mPasswordView = null;
    target.mProgressView = null;
    target.mLoginFormView = null;
    target.imageView_logo = null;
    target.register_tv = null;
  }
}
