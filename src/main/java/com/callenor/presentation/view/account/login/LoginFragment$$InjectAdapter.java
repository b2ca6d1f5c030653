package com.callenor.presentation.view.account.login;

import com.callenor.presentation.presenter.account.LoginPresenter;
import com.callenor.presentation.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoginFragment$$InjectAdapter extends Binding<LoginFragment> implements Provider<LoginFragment>, MembersInjector<LoginFragment> {
  private Binding<LoginPresenter> loginPresenter;
  private Binding<BaseFragment> supertype;

  public LoginFragment$$InjectAdapter() {
    // Keys for providing and for member injection; false means each get() builds a new fragment
    // rather than reusing one.
    super("com.callenor.presentation.view.account.login.LoginFragment", "members/com.callenor.presentation.view.account.login.LoginFragment", false, com.callenor.presentation.view.account.login.LoginFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    loginPresenter = (Binding<LoginPresenter>) linker.requestBinding("com.callenor.presentation.presenter.account.LoginPresenter", com.callenor.presentation.view.account.login.LoginFragment.class, getClass().getClassLoader());
    // Requested by members key so BaseFragment's own @Inject fields are filled; the trailing flags
    // let the binding exist without injections and mark it as library.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.callenor.presentation.view.BaseFragment", com.callenor.presentation.view.account.login.LoginFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for the Provider, Members
   * Injector and static injections.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member bindings are listed because get() uses the no-argument constructor.
    injectMembersBindings.add(loginPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public com.callenor.presentation.view.account.login.LoginFragment get() {
    com.callenor.presentation.view.account.login.LoginFragment result = new com.callenor.presentation.view.account.login.LoginFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * delegating to this binding's supertype if it exists.
   */
  @Override
  public void injectMembers(com.callenor.presentation.view.account.login.LoginFragment object) {
    // Own field first, then the supertype's fields; the presenter is present before BaseFragment's
    // injection runs.
    object.loginPresenter = loginPresenter.get();
    supertype.injectMembers(object);
  }

}
