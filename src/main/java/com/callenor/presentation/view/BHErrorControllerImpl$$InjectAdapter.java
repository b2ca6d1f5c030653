/*
 * Dagger binding that builds a BHErrorControllerImpl with its no-argument constructor and then
 * sets its context field from the linked Context binding. attach must run first, because until
 * then the context binding is null and get or injectMembers would fail.
 */
package com.callenor.presentation.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.callenor.presentation.view.BHErrorControllerImpl}
 */
public final class BHErrorControllerImpl$$InjectAdapter extends Binding<BHErrorControllerImpl>
    implements Provider<BHErrorControllerImpl>, MembersInjector<BHErrorControllerImpl> {
  private Binding<Context> context;

  public BHErrorControllerImpl$$InjectAdapter() {
    // Registers both the provide key and the members key. The false flag marks the binding as not
    // a singleton, so each get builds a new instance.
    super("com.callenor.presentation.view.BHErrorControllerImpl", "members/com.callenor.presentation.view.BHErrorControllerImpl", false, com.callenor.presentation.view.BHErrorControllerImpl.class);
  }

  /**
   * Used internally to link bindings/providers together.
   */
  @Override public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", com.callenor.presentation.view.BHErrorControllerImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context is listed only as a members dependency, because the constructor takes no arguments.
    injectMembersBindings.add(context);
  }

  @Override public BHErrorControllerImpl get() {
    BHErrorControllerImpl result = new BHErrorControllerImpl();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BHErrorControllerImpl object) {
    object.context = context.get();
  }

}
