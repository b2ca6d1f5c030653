/*
 * Dagger binding that builds MainActivity and fills its injected field. attach looks up the
 * bindings for the drawer presenter and for the BaseActivity member injector, and getDependencies
 * reports both as member-injection dependencies. get creates the activity with its no-argument
 * constructor and injects it. injectMembers sets the presenter and then hands the same object to
 * the BaseActivity injector. attach must run before get or injectMembers, since both binding
 * fields stay null until then.
 */
package com.callenor.presentation.view.places.placeinfo;

import com.callenor.presentation.presenter.DrawerPresenter;
import com.callenor.presentation.view.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MainActivity$$InjectAdapter extends Binding<MainActivity> implements Provider<MainActivity>, MembersInjector<MainActivity> {
  private Binding<DrawerPresenter> drawerPresenter;
  private Binding<BaseActivity> supertype;

  public MainActivity$$InjectAdapter() {
    // Provide key, then members key; false marks the binding as not a singleton, so every get
    // builds a new activity.
    super("com.callenor.presentation.view.places.placeinfo.MainActivity", "members/com.callenor.presentation.view.places.placeinfo.MainActivity", false, MainActivity.class);
  }

  /**
   * Used internally to link bindings/provides together.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    drawerPresenter = (Binding<DrawerPresenter>) linker.requestBinding("com.callenor.presentation.presenter.DrawerPresenter", MainActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.callenor.presentation.view.BaseActivity", MainActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(drawerPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MainActivity get() {
    MainActivity result = new MainActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MainActivity object) {
    object.drawerPresenter = drawerPresenter.get();
    supertype.injectMembers(object);
  }

}
