/*
 * Registers RecoverPasswordModule's one binding, the RecoverPasswordPresenter, and marks
 * RecoverPasswordActivity as injectable. getBindings adds the nested binding for the given module
 * instance. attach then resolves its two dependencies through the linker, getDependencies reports
 * them for checking, and get() passes their values to provideRecoverPasswordPresenter.
 */
package com.callenor.di;

import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.RecoverPasswordInteractor;
import com.callenor.presentation.presenter.account.RecoverPasswordPresenter;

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
public final class RecoverPasswordModule$$ModuleAdapter extends ModuleAdapter<RecoverPasswordModule> {
  /**
   * A members key: it lets the activity's fields be injected, not provide the activity itself.
   */
  private static final String[] INJECTS = { "members/com.callenor.presentation.view.account.RecoverPasswordActivity", 
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public RecoverPasswordModule$$ModuleAdapter() {
    // Not complete, because the interactor and error controller are bound in other modules; not a
    // library, so an unused binding here is reported.
    super(RecoverPasswordModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, false /*complete*/, false /*library*/);
  }

  /**
   * A {@link dagger.internal.Binding &lt;dagger.internal.Binding&gt;} adapter of the module, it provides bindings.
   *
   */
  @Override
  public void getBindings(BindingsGroup map, RecoverPasswordModule module) {
    // Binds the presenter under its fully qualified type name, which is the key any requester must
    // use.
    map.contributeProvidesBinding("com.callenor.presentation.presenter.account.RecoverPasswordPresenter", new ProvideRecoverPasswordPresenterProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.Binding &lt;dagger.internal.Binding&gt;} decorator used to link provided bindings and module
   * dependencies.
   *
   */
  public static final class ProvideRecoverPasswordPresenterProvidesAdapter extends ProvidesBinding<RecoverPasswordPresenter>
      implements Provider<RecoverPasswordPresenter> {
    private final RecoverPasswordModule module;
    private Binding<RecoverPasswordInteractor> recoverPasswordInteractor;
    private Binding<BHErrorController> bhErrorController;

    public ProvideRecoverPasswordPresenterProvidesAdapter(RecoverPasswordModule module) {
      // false means no singleton: each get() returns a new presenter.
      super("com.callenor.presentation.presenter.account.RecoverPasswordPresenter", false, "com.callenor.di.RecoverPasswordModule", "provideRecoverPasswordPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Both requests name RecoverPasswordModule as the requester. The bindings are kept and read
      // only in get(), after linking has finished.
      recoverPasswordInteractor = (Binding<RecoverPasswordInteractor>) linker.requestBinding("com.callenor.domain.interactor.account.RecoverPasswordInteractor", RecoverPasswordModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", RecoverPasswordModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Exactly the two parameters of the provider method; nothing goes into the members-injection
      // set.
      getBindings.add(recoverPasswordInteractor);
      getBindings.add(bhErrorController);
    }

    @Override
    public RecoverPasswordPresenter get() {
      // Argument order must match provideRecoverPasswordPresenter's parameters.
      return module.provideRecoverPasswordPresenter(recoverPasswordInteractor.get(), bhErrorController.get());
    }
  }
}
