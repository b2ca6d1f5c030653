/*
 * Lets a Dagger object graph fill the rating dialog field of an existing BaseFragmentSupport.
 * attach asks the linker for the RatingDialog binding, getDependencies reports that binding, and
 * injectMembers copies its value into the field. attach must run first, because the binding field
 * is null until then.
 */
package com.callenor.presentation.view;

import com.callenor.common.RatingDialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseFragmentSupport$$InjectAdapter extends Binding<BaseFragmentSupport> implements MembersInjector<BaseFragmentSupport> {
  private Binding<RatingDialog> ratingDialog;

  public BaseFragmentSupport$$InjectAdapter() {
    // The null provide key with only a members key means this binding injects fields into a given
    // instance and never constructs one.
    super(null, "members/com.callenor.presentation.view.BaseFragmentSupport", false, BaseFragmentSupport.class);
  }

  @Override
  public void attach(Linker linker) {
    ratingDialog = (Binding<RatingDialog>) linker.requestBinding("com.callenor.common.RatingDialog", BaseFragmentSupport.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(ratingDialog);
  }

  @Override
  public void injectMembers(BaseFragmentSupport object) {
    object.ratingDialog = ratingDialog.get();
  }

}
