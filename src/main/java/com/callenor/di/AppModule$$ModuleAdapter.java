/*
 * Registers AppModule's seven provider methods with Dagger's graph under their type-name keys. It
 * also declares CallenorCenters as the members-injection target and lists the six included modules
 * whose bindings join the same graph. Each nested adapter holds the module instance and forwards
 * get to the matching provide method. Only the BHErrorController adapter has a dependency, which
 * it resolves through the Linker in attach and reports in getDependencies before get uses it.
 */
package com.callenor.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.callenor.common.RatingDialog;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.presentation.view.BHErrorControllerImpl;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AppModule$$ModuleAdapter extends ModuleAdapter<AppModule> {
  private static final String[] INJECTS = { "members/com.callenor.common.CallenorCenters", };
  private static final Class<?>[] STATIC_INJECTIONS = {
};
  /**
   * Listing these makes the runtime install the six included modules together with AppModule.
   */
  private static final Class<?>[] INCLUDES = {
      DataMainModule.class,
      DomainModule.class,
      RepositoryModule.class,
      InteractorModule.class,
      PresentationModule.class,
      UiModule.class,
  };

  public AppModule$$ModuleAdapter() {
    // library true keeps provider methods here that nothing injects from being reported as unused;
    // complete false allows keys these bindings need to be satisfied elsewhere.
    super(AppModule.class, INJECTS, STATIC_INJECTIONS, 
        false /*overrides*/, INCLUDES, /*complete*/
        false, 
        /*library*/true);
  }

  @Override
  public void getBindings(BindingsGroup map, AppModule module) {
    // Keys are fully qualified type names with no qualifier, so each of these becomes the single
    // binding for its type in this graph.
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
    // Because the key is plain java.lang.String, any unqualified String injected from this graph
    // receives the device id.
    map.contributeProvidesBinding("java.lang.String", new ProvideDeviceIdProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.entities.LoginInfo", new ProvideLoginInfoProvidesAdapter(module));
    map.contributeProvidesBinding("android.location.Location", new ProvideCurrentLocationProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.entities.error.BHErrorController", new ProvideBhErrorControllerProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.common.RatingDialog", new ProvideRatingDialogProvidesAdapter(module));
  }

  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final AppModule module;

    public ProvideContextProvidesAdapter(AppModule module) {
      super("android.content.Context", false, "com.callenor.di.AppModule", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideContext();
    }
  }

  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AppModule module;

    public ProvideSharedPreferencesProvidesAdapter(AppModule module) {
      super("android.content.SharedPreferences", false, "com.callenor.di.AppModule", "provideSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SharedPreferences get() {
      // Each get asks the module again; no SharedPreferences instance is held by this adapter.
      return module.provideSharedPreferences();
    }
  }

  public static final class ProvideDeviceIdProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final AppModule module;

    public ProvideDeviceIdProvidesAdapter(AppModule module) {
      super("java.lang.String", false, "com.callenor.di.AppModule", "provideDeviceId");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public String get() {
      return module.provideDeviceId();
    }
  }

  public static final class ProvideLoginInfoProvidesAdapter extends ProvidesBinding<LoginInfo> implements Provider<LoginInfo> {
    private final AppModule module;

    public ProvideLoginInfoProvidesAdapter(AppModule module) {
      // true here, unlike the other adapters, marks the binding as a singleton, matching
      // @Singleton on provideLoginInfo, so every injection shares one LoginInfo.
      super("com.callenor.domain.entities.LoginInfo", true, "com.callenor.di.AppModule", "provideLoginInfo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public LoginInfo get() {
      return module.provideLoginInfo();
    }
  }

  public static final class ProvideCurrentLocationProvidesAdapter extends ProvidesBinding<Location> implements Provider<Location> {
    private final AppModule module;

    public ProvideCurrentLocationProvidesAdapter(AppModule module) {
      super("android.location.Location", false, "com.callenor.di.AppModule", "provideCurrentLocation");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Location get() {
      // May yield null; see provideCurrentLocation.
      return module.provideCurrentLocation();
    }
  }

  public static final class ProvideBhErrorControllerProvidesAdapter extends ProvidesBinding<BHErrorController> implements Provider<BHErrorController> {
    private final AppModule module;

    /**
     * Resolved in attach; until then it is null, so get must not run before linking.
     */
    private Binding<BHErrorControllerImpl> bhErrorController;

    public ProvideBhErrorControllerProvidesAdapter(AppModule module) {
      super("com.callenor.domain.entities.error.BHErrorController", false, "com.callenor.di.AppModule", "provideBhErrorController");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the concrete implementation key, so provideBhErrorController receives a
      // BHErrorControllerImpl from whatever binding the graph has for that type.
      bhErrorController = (Binding<BHErrorControllerImpl>) linker.requestBinding("com.callenor.presentation.view.BHErrorControllerImpl", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph check and link BHErrorControllerImpl before this
      // binding is used.
      getBindings.add(bhErrorController);
    }

    @Override
    public BHErrorController get() {
      // Each call asks the dependency binding for a value, then returns it typed as the interface.
      return module.provideBhErrorController(bhErrorController.get());
    }
  }

  public static final class ProvideRatingDialogProvidesAdapter extends ProvidesBinding<RatingDialog> implements Provider<RatingDialog> {
    private final AppModule module;

    public ProvideRatingDialogProvidesAdapter(AppModule module) {
      super("com.callenor.common.RatingDialog", false, "com.callenor.di.AppModule", "provideRatingDialog");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RatingDialog get() {
      // A new RatingDialog is returned per injection, since this binding is not a singleton.
      return module.provideRatingDialog();
    }
  }
}
