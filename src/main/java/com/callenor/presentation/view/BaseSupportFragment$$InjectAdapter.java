package com.callenor.presentation.view;

import com.callenor.common.RatingDialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseSupportFragment$$InjectAdapter extends Binding<BaseSupportFragment> implements MembersInjector<BaseSupportFragment> {
  private Binding<RatingDialog> ratingDialog;

  public BaseSupportFragment$$InjectAdapter() {
    super(null, "members/com.callenor.presentation.view.BaseSupportFragment", false, BaseSupportFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Resolves the RatingDialog binding through the linker. This must happen before injectMembers,
    // which reads the binding.
    ratingDialog = (Binding<RatingDialog>) linker.requestBinding("com.callenor.common.RatingDialog", BaseSupportFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(ratingDialog);
  }

  @Override
  public void injectMembers(BaseSupportFragment object) {
    // Copies the value the graph provides into the package-visible field of an existing fragment;
    // this binding never constructs the fragment itself.
    object.ratingDialog = ratingDialog.get();
  }

}
