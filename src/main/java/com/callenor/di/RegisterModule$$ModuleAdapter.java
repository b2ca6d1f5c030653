/*
 * Registers RegisterModule's one binding, the RegisterPresenter, and marks RegisterFragment as
 * injectable. Given a module instance, getBindings stores the nested binding under the presenter's
 * type name. The linker calls attach to request the interactor, mapper and error controller, and
 * getDependencies to validate them. get() then calls provideRegisterPresenter with their current
 * values.
 */
package com.callenor.di;

import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.UserRegisterInteractor;
import com.callenor.presentation.mapper.RegisterPresentationMapper;
import com.callenor.presentation.presenter.account.RegisterPresenter;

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
public final class RegisterModule$$ModuleAdapter extends ModuleAdapter<RegisterModule> {
  /**
   * The "members/" key lets RegisterFragment's fields be injected by this graph.
   */
  private static final String[] INJECTS = { "members/com.callenor.presentation.view.account.register.RegisterFragment", 
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public RegisterModule$$ModuleAdapter() {
    // complete false allows the three dependencies to come from elsewhere; library false makes an
    // unused binding a validation error.
    super(RegisterModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, false /*complete*/, false /*library*/);
  }

  /**
   * A {@link dagger.internal.Binding &lt;dagger.internal.Binding&gt;} adapter of the module, it provides bindings.
   *
   */
  @Override
  public void getBindings(BindingsGroup map, RegisterModule module) {
    // The key string must equal the name under which callers request a RegisterPresenter.
    map.contributeProvidesBinding("com.callenor.presentation.presenter.account.RegisterPresenter", new ProvideRegisterPresenterProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.Binding &lt;dagger.internal.Binding&gt;} decorator used to link provided bindings and module
   * dependencies.
   *
   */
  public static final class ProvideRegisterPresenterProvidesAdapter extends ProvidesBinding<RegisterPresenter>
      implements Provider<RegisterPresenter> {
    private final RegisterModule module;
    private Binding<UserRegisterInteractor> userRegisterInteractor;
    private Binding<RegisterPresentationMapper> registerPresentationMapper;
    private Binding<BHErrorController> bhErrorController;

    public ProvideRegisterPresenterProvidesAdapter(RegisterModule module) {
      // The binding is not singleton, so every request builds a new presenter through
      // provideRegisterPresenter on this module.
      super("com.callenor.presentation.presenter.account.RegisterPresenter", false, "com.callenor.di.RegisterModule", "provideRegisterPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each binding is looked up by type name for RegisterModule. Its value is read only later in
      // get(), once linking is done.
      userRegisterInteractor = (Binding<UserRegisterInteractor>) linker.requestBinding("com.callenor.domain.interactor.account.UserRegisterInteractor", RegisterModule.class, getClass().getClassLoader());
      registerPresentationMapper = (Binding<RegisterPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.RegisterPresentationMapper", RegisterModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", RegisterModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One entry for each parameter of provideRegisterPresenter; the members-injection set stays
      // empty.
      getBindings.add(userRegisterInteractor);
      getBindings.add(registerPresentationMapper);
      getBindings.add(bhErrorController);
    }

    @Override
    public RegisterPresenter get() {
      // The arguments must follow the method's parameter order: interactor, mapper, then error
      // controller.
      return module.provideRegisterPresenter(userRegisterInteractor.get(), registerPresentationMapper.get(), bhErrorController.get());
    }
  }
}
