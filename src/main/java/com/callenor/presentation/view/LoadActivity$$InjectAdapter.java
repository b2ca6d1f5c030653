/*
 * Builds LoadActivity instances and fills their injected fields. get constructs an activity and
 * then injects it. injectMembers sets the loading presenter and then passes the object to the
 * BaseActivity members binding, so inherited fields are filled too. attach requests both bindings
 * and getDependencies reports them; attach must run first, because both fields start null.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.presenter.LoadingPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoadActivity$$InjectAdapter extends Binding<LoadActivity> implements Provider<LoadActivity>, MembersInjector<LoadActivity> {
  private Binding<BaseActivity> supertype;
  private Binding<LoadingPresenter> loadingPresenter;

  public LoadActivity$$InjectAdapter() {
    // A provide key is present here, so a graph can construct LoadActivity directly, unlike the
    // members-only fragment adapters.
    super("com.callenor.presentation.view.LoadActivity", "members/com.callenor.presentation.view.LoadActivity", false, LoadActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    loadingPresenter = (Binding<LoadingPresenter>) linker.requestBinding("com.callenor.presentation.presenter.LoadingPresenter", LoadActivity.class, getClass().getClassLoader());
    // The BaseActivity key starts with members/, so this binding only injects the superclass
    // fields and is never used to construct anything.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.callenor.presentation.view.BaseActivity", LoadActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(loadingPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LoadActivity get() {
    LoadActivity result = new LoadActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LoadActivity object) {
    object.loadingPresenter = loadingPresenter.get();
    // The subclass field is set first, then the superclass fields through the BaseActivity
    // binding; both run on the same object.
    supertype.injectMembers(object);
  }

}
