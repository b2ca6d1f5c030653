/*
 * Lets Dagger create and inject PlaceInfoFragment: attach looks up the bindings for the presenter
 * and for the BaseSupportFragment members, get builds a fragment with its no-argument constructor,
 * and injectMembers fills it. attach must run before get or injectMembers, because both read the
 * bindings it stores.
 */
package com.callenor.presentation.view.places.placeinfo;

import com.callenor.presentation.presenter.placeinfo.PlaceInfoPresenter;
import com.callenor.presentation.view.BaseSupportFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlaceInfoFragment$$InjectAdapter extends Binding<PlaceInfoFragment> implements Provider<PlaceInfoFragment>, MembersInjector<PlaceInfoFragment> {
  private Binding<PlaceInfoPresenter> placeInfoPresenter;
  private Binding<BaseSupportFragment> supertype;

  public PlaceInfoFragment$$InjectAdapter() {
    // The first key serves provision and the second, prefixed "members/", serves field injection
    // alone; false marks the binding as not a singleton, so each get() builds a new fragment.
    super("com.callenor.presentation.view.places.placeinfo.PlaceInfoFragment", "members/com.callenor.presentation.view.places.placeinfo.PlaceInfoFragment", false, PlaceInfoFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    placeInfoPresenter = (Binding<PlaceInfoPresenter>) linker.requestBinding("com.callenor.presentation.presenter.placeinfo.PlaceInfoPresenter", PlaceInfoFragment.class, getClass().getClassLoader());
    // Requests the members-only binding of the superclass, so that its own injected fields are
    // filled by the same pass.
    supertype = (Binding<BaseSupportFragment>) linker.requestBinding("members/com.callenor.presentation.view.BaseSupportFragment", PlaceInfoFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are used only by injectMembers, so they go in the members set; get() needs
    // nothing beyond the no-argument constructor.
    injectMembersBindings.add(placeInfoPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlaceInfoFragment get() {
    PlaceInfoFragment result = new PlaceInfoFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlaceInfoFragment object) {
    // Fills this class's field first, then hands the same object to the superclass binding for the
    // fields it declares.
    object.placeInfoPresenter = placeInfoPresenter.get();
    supertype.injectMembers(object);
  }

}
