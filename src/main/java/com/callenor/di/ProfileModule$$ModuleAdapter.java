/*
 * Registers the single binding ProfileModule provides, the ProfilePresenter, and marks
 * ProfileFragment as injectable by the graph. The graph passes a ProfileModule instance to
 * getBindings, which stores the nested binding under the presenter's type name. The linker then
 * calls attach to request the five bindings it depends on, and getDependencies to check them. Each
 * later get() reads those bindings and hands their values to provideProfilePresenter on that same
 * module.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.presentation.mapper.ProfilePresentationMapper;
import com.callenor.presentation.presenter.account.ProfilePresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and its dependencies.
 *
 * @see dagger.internal.ModuleAdapter &lt;ModuleAdapter&gt;
 */
public final class ProfileModule$$ModuleAdapter extends ModuleAdapter<ProfileModule> {
  /**
   * The "members/" prefix makes this the key for filling ProfileFragment's fields, not for
   * providing a ProfileFragment instance.
   */
  private static final String[] INJECTS = { "members/com.callenor.presentation.view.account.profile.ProfileFragment", 
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public ProfileModule$$ModuleAdapter() {
    // With complete false, the presenter's collaborators may come from other modules; with library
    // false, Dagger's validation reports any provides binding that nothing uses.
    super(ProfileModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, false /*complete*/, false /*library*/);
  }

  /**
   * A {@link dagger.internal.Binding &lt;dagger.internal.Binding&gt;} adapter of the module, it provides bindings.
   *
   */
  @Override
  public void getBindings(BindingsGroup map, ProfileModule module) {
    // The key must match the type name a requester asks for. The binding keeps this module so that
    // get() uses its stored view.
    map.contributeProvidesBinding("com.callenor.presentation.presenter.account.ProfilePresenter", new ProvideProfilePresenterProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.Binding &lt;dagger.internal.Binding&gt;} decorator used to link provided bindings and module
   * dependencies.
   *
   */
  public static final class ProvideProfilePresenterProvidesAdapter extends ProvidesBinding<ProfilePresenter>
      implements Provider<ProfilePresenter> {
    private final ProfileModule module;
    private Binding<GetUserProfileInteractor> getUserProfileInteractor;
    private Binding<LogoutInteractor> logoutInteractor;
    private Binding<ProfilePresentationMapper> profilePresentationMapper;
    private Binding<LoginInfo> loginInfo;
    private Binding<BHErrorController> bhErrorController;

    public ProvideProfilePresenterProvidesAdapter(ProfileModule module) {
      // false marks the binding as not singleton, so each get() builds a new presenter. The two
      // strings name the providing module and method.
      super("com.callenor.presentation.presenter.account.ProfilePresenter", false, "com.callenor.di.ProfileModule", "provideProfilePresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each dependency is requested by its fully qualified type name, with ProfileModule named as
      // the requester. Linking may finish after attach returns, so values are read only in get().
      getUserProfileInteractor = (Binding<GetUserProfileInteractor>) linker.requestBinding("com.callenor.domain.interactor.account.GetUserProfileInteractor", ProfileModule.class, getClass().getClassLoader());
      logoutInteractor = (Binding<LogoutInteractor>) linker.requestBinding("com.callenor.domain.interactor.account.LogoutInteractor", ProfileModule.class, getClass().getClassLoader());
      profilePresentationMapper = (Binding<ProfilePresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.ProfilePresentationMapper", ProfileModule.class, getClass().getClassLoader());
      loginInfo = (Binding<LoginInfo>) linker.requestBinding("com.callenor.domain.entities.LoginInfo", ProfileModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", ProfileModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The five bindings go into getBindings and none into injectMembersBindings, one for each
      // parameter of provideProfilePresenter.
      getBindings.add(getUserProfileInteractor);
      getBindings.add(logoutInteractor);
      getBindings.add(profilePresentationMapper);
      getBindings.add(loginInfo);
      getBindings.add(bhErrorController);
    }

    @Override
    public ProfilePresenter get() {
      // Arguments follow the provider method's parameter order, and get() is called on every
      // binding on every request.
      return module.provideProfilePresenter(getUserProfileInteractor.get(), logoutInteractor.get(), profilePresentationMapper.get(), loginInfo.get(), bhErrorController.get());
    }
  }
}
