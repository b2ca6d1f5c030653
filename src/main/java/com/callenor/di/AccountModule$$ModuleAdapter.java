/*
 * Lets Dagger's runtime graph use AccountModule. It names AccountFragment as the members-injection
 * target, creates the module, and registers one binding that supplies an ImageLoader. That binding
 * resolves a Context binding through the Linker in attach, reports it as a dependency, and on get
 * passes the resolved Context to provideImageLoader.
 */
package com.callenor.di;

import android.content.Context;

import com.callenor.presentation.view.ImageLoader;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AccountModule$$ModuleAdapter extends ModuleAdapter<AccountModule> {
  private static final String[] INJECTS = { "members/com.callenor.presentation.view.account.AccountFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {
};
  private static final Class<?>[] INCLUDES = {
};

  public AccountModule$$ModuleAdapter() {
    // The flags mirror the @Module annotation: not overriding, not complete, so the Context it
    // needs may come from another module, and not a library.
    super(AccountModule.class, INJECTS, STATIC_INJECTIONS, 
        false /*overrides*/, INCLUDES, /*complete*/
        false, 
        /*library*/false);
  }

  @Override
  public AccountModule newModule() {
    return new AccountModule();
  }

  @Override
  public void getBindings(BindingsGroup map, AccountModule module) {
    map.contributeProvidesBinding("com.callenor.presentation.view.ImageLoader", new ProvideImageLoaderProvidesAdapter(module));
  }

  public static final class ProvideImageLoaderProvidesAdapter extends ProvidesBinding<ImageLoader> implements Provider<ImageLoader> {
    private final AccountModule module;

    private Binding<Context> context;

    public ProvideImageLoaderProvidesAdapter(AccountModule module) {
      // The false argument means the binding is not a singleton, so a new ImageLoader is built on
      // every get.
      super("com.callenor.presentation.view.ImageLoader", false, "com.callenor.di.AccountModule", "provideImageLoader");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AccountModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ImageLoader get() {
      // context is set only in attach, so get must follow linking or it fails with a
      // NullPointerException.
      return module.provideImageLoader(context.get());
    }
  }
}
