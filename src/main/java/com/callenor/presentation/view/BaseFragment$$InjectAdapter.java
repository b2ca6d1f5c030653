/*
 * Dagger binding that only injects members of BaseFragment. Once attach has run, it fills the
 * fragment's ratingDialog field from the linked RatingDialog binding.
 */
package com.callenor.presentation.view;

import com.callenor.common.RatingDialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of {@code com.callenor.presentation.view.BaseFragment}.
 */
public final class BaseFragment$$InjectAdapter extends Binding<BaseFragment>
    implements MembersInjector<BaseFragment> {
  private Binding<RatingDialog> ratingDialog;

  public BaseFragment$$InjectAdapter() {
    // The null provide key means this binding cannot construct a BaseFragment. It only fills
    // fields of an existing instance, as when the fragment injects itself in onCreate.
    super(null, "members/com.callenor.presentation.view.BaseFragment", false, com.callenor.presentation.view.BaseFragment.class);
  }

  /**
   * Used internally to link bindings/providers together.
   */
  @Override public void attach(Linker linker) {
    ratingDialog = (Binding<RatingDialog>) linker.requestBinding("com.callenor.common.RatingDialog", com.callenor.presentation.view.BaseFragment.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(ratingDialog);
  }

  @Override public void injectMembers(BaseFragment object) {
    // Fails if attach has not yet linked ratingDialog.
    object.ratingDialog = ratingDialog.get();
  }

}
