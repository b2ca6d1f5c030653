/*
 * Registers one provider with a Dagger 1 object graph for each @Provides method of DataMainModule:
 * a CallenorApi, 22 REST data sources built on it, 23 data and database mappers, a repository
 * cache, two push tasks and a disk-backed menu options source. getBindings creates every adapter
 * from one module instance and adds each under its type-name key. Later the linker calls each
 * adapter's attach to look up the bindings it needs by key, then getDependencies so graph
 * validation sees those edges. Finally it calls get, which pulls each dependency at call time and
 * forwards it to the matching module method. Only the RepositoryCache binding is marked singleton,
 * so every other request reaches its module method again.
 */
package com.callenor.di;

import android.content.Context;
import android.location.Location;

import com.callenor.data.PushRegisterTask;
import com.callenor.data.PushUnregisterTask;
import com.callenor.data.RepositoryCache;
import com.callenor.data.api.CallenorApi;
import com.callenor.data.datasource.AvailableDaysRestDataSource;
import com.callenor.data.datasource.AvailableHoursRestDataSource;
import com.callenor.data.datasource.BookingRestDataSource;
import com.callenor.data.datasource.BookingsRestDataSource;
import com.callenor.data.datasource.CancelBookingRestDataSource;
import com.callenor.data.datasource.CategoriesRestDataSource;
import com.callenor.data.datasource.CurrentResourcesRestDataSource;
import com.callenor.data.datasource.FavouritePlacesRestDataSource;
import com.callenor.data.datasource.LocationsRestDataSource;
import com.callenor.data.datasource.LogoutRestDataSource;
import com.callenor.data.datasource.LoyaltyCreditDataSource;
import com.callenor.data.datasource.PlaceInfoRestDataSource;
import com.callenor.data.datasource.PlacesRestDataSource;
import com.callenor.data.datasource.ProfileRestDataSource;
import com.callenor.data.datasource.PromoCodeRestDataSource;
import com.callenor.data.datasource.PushRestDataSource;
import com.callenor.data.datasource.RatingRestDataSource;
import com.callenor.data.datasource.RecoverPasswordRestDataSource;
import com.callenor.data.datasource.RegisterRestDataSource;
import com.callenor.data.datasource.SearchByPlaceRestDataSource;
import com.callenor.data.datasource.SearchRestDataSource;
import com.callenor.data.datasource.TokenRestDataSource;
import com.callenor.data.datasource.disk.MenuOptionsDiskDataSource;
import com.callenor.data.mapper.BookingDataMapper;
import com.callenor.data.mapper.CategoriesDataMapper;
import com.callenor.data.mapper.CenterDataMapper;
import com.callenor.data.mapper.ChildrenCategoriesDataMapper;
import com.callenor.data.mapper.CountryDataMapper;
import com.callenor.data.mapper.CreditCardDataMapper;
import com.callenor.data.mapper.CurrentResourcesDataMapper;
import com.callenor.data.mapper.LocationDataMapper;
import com.callenor.data.mapper.LoginDataMapper;
import com.callenor.data.mapper.LoyaltyCreditDataMapper;
import com.callenor.data.mapper.NeighborhoodDataMapper;
import com.callenor.data.mapper.PlaceInfoDataMapper;
import com.callenor.data.mapper.ProfileDataMapper;
import com.callenor.data.mapper.PromoCodeDataMapper;
import com.callenor.data.mapper.RatingDataMapper;
import com.callenor.data.mapper.RegisterDataMapper;
import com.callenor.data.mapper.SearchByPlaceDataMapper;
import com.callenor.data.mapper.SearchDataMapper;
import com.callenor.data.mapper.TimeRuleDataMapper;
import com.callenor.data.mapper.TreatmentDataMapper;
import com.callenor.data.mapper.db.CategoriesDBMapper;
import com.callenor.data.mapper.db.ChildrenCategoriesDBMapper;
import com.callenor.data.mapper.db.LocationDBMapper;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.presentation.PushRegisterTaskImpl;
import com.callenor.presentation.PushUnregisterTaskImpl;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link DataMainModule}.
 */
public final class DataMainModule$$ModuleAdapter extends ModuleAdapter<DataMainModule> {
  /**
   * The "members/" prefix makes this a members-injection key for CallenorCenters, not a provision
   * key. Graph validation starts from it as an entry point, so the class must exist under exactly
   * this name.
   */
  private static final String[] INJECTS = { "members/com.callenor.common.CallenorCenters", };
  /**
   * Empty, so this module asks the graph to inject no static fields, and injectStatics has nothing
   * to do on its behalf.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {

  };
  /**
   * Empty, so no other module is loaded along with this one. Keys requested here but never
   * contributed must be resolved from whatever else the graph is built with:
   * android.content.Context, android.location.Location, BHErrorController, PushRegisterTaskImpl
   * and PushUnregisterTaskImpl.
   */
  private static final Class<?>[] INCLUDES = {

  };

  /**
   * Passes the fixed manifest arrays once; ModuleAdapter keeps them, so there is no per-instance
   * configuration.
   */
  public DataMainModule$$ModuleAdapter() {
    // After the arrays come overrides = false, complete = false and library = true, in
    // ModuleAdapter's parameter order. Not overriding means these bindings are ordinary ones and
    // do not replace the same keys from other modules. Incomplete means validation accepts the
    // outside dependencies listed above instead of failing on them. Library means bindings nobody
    // injects are not reported as unused.
    super(DataMainModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false , true);
  }

  /**
   * Builds the module with its no-argument constructor when the graph has to create the module
   * itself instead of receiving an instance. DataMainModule must keep an accessible no-argument
   * constructor for this line to compile.
   */
  @Override public DataMainModule newModule() {
    return new DataMainModule();
  }

  /**
   * Every adapter made here keeps a reference to the same module argument, so any state held
   * inside DataMainModule is shared by all fifty providers. Each key string must equal the fully
   * qualified name that dependents request, because the linker matches by exact string. A mistyped
   * key does not fail here; it only leaves that type unresolvable when something asks for it.
   */
  @Override public void getBindings(BindingsGroup map, DataMainModule module) {
    // The CallenorApi binding is registered first, but nothing relies on that position. The 22
    // REST data sources below request it by this key.
    map.contributeProvidesBinding("com.callenor.data.api.CallenorApi", new ProvideCallenorApiProvidesAdapter(module));
    // From here down to the LoyaltyCreditDataSource key, the entries are REST sources. Their
    // adapters differ only in key, module method name and return type, so adding a source means
    // copying one adapter and keeping those three in step with the new module method.
    map.contributeProvidesBinding("com.callenor.data.datasource.TokenRestDataSource", new ProvideTokenRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.ProfileRestDataSource", new ProvideProfileRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.BookingsRestDataSource", new ProvideBookingsRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.RegisterRestDataSource", new ProvideRegisterRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.CategoriesRestDataSource", new ProvideCategoriesRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.LocationsRestDataSource", new ProvideLocationsRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.PlacesRestDataSource", new ProvidePlacesRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.PlaceInfoRestDataSource", new ProvidePlaceInfoRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.AvailableDaysRestDataSource", new ProvideAvailableDaysRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.AvailableHoursRestDataSource", new ProvideAvailableHoursRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.CurrentResourcesRestDataSource", new ProvideCurrentResourcesRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.BookingRestDataSource", new ProvideBookingRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.CancelBookingRestDataSource", new ProvideCancelBookingRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.RatingRestDataSource", new ProvideRatingRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.PromoCodeRestDataSource", new ProvidePromoCodeRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.FavouritePlacesRestDataSource", new ProvideFavouritesPlacesRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.PushRestDataSource", new ProvidesPushRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.LogoutRestDataSource", new ProvideLogoutRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.SearchRestDataSource", new ProvideSearchRestProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.RecoverPasswordRestDataSource", new ProvideRecoverPasswordRestDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.SearchByPlaceRestDataSource", new ProvideSearchByPlaceRestDataSourceProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.datasource.LoyaltyCreditDataSource", new ProvideLoyaltyCreditDataSourceProvidesAdapter(module));
    // Data mapper keys begin here. Several mappers depend on each other: CategoriesDataMapper on
    // ChildrenCategoriesDataMapper, CenterDataMapper on TreatmentDataMapper, and
    // PlaceInfoDataMapper on six others. Those links are resolved by key inside the adapters, not
    // by the order of these calls.
    map.contributeProvidesBinding("com.callenor.data.mapper.LoginDataMapper", new ProvideLoginMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.ProfileDataMapper", new ProvideProfileMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.BookingDataMapper", new ProvideBookingDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.RegisterDataMapper", new ProvideRegisterDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.CategoriesDataMapper", new ProvideCategoriesDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.ChildrenCategoriesDataMapper", new ProvideChildrenCategoriesDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.LocationDataMapper", new ProvideLocationDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.CenterDataMapper", new ProvideCenterDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.CountryDataMapper", new ProvideCountryDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.PlaceInfoDataMapper", new ProvidePlaceInfoDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.RatingDataMapper", new ProvideRatingDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.TimeRuleDataMapper", new ProvideTimeRuleDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.TreatmentDataMapper", new ProvideTreatmentDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.PromoCodeDataMapper", new ProvidePromoCodeDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.SearchDataMapper", new ProvideSearchDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.SearchByPlaceDataMapper", new ProvideSearchByPlaceDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.LoyaltyCreditDataMapper", new ProvideLoyaltyCreditDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.NeighborhoodDataMapper", new ProvideNeighborhoodDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.CreditCardDataMapper", new ProvideCreditCardDataMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.CurrentResourcesDataMapper", new ProvideCurrentRespourceDataMapperProvidesAdapter(module));
    // None of the three db mappers requests any binding, so their adapters override only get and
    // keep the inherited empty attach and getDependencies.
    map.contributeProvidesBinding("com.callenor.data.mapper.db.CategoriesDBMapper", new ProvideCategoriesDBMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.db.ChildrenCategoriesDBMapper", new ProvideChildrenCategoriesDBMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.mapper.db.LocationDBMapper", new ProvideLocationDBMapperProvidesAdapter(module));
    // RepositoryCache is the only key in this method whose adapter is constructed with singleton
    // set to true.
    map.contributeProvidesBinding("com.callenor.data.RepositoryCache", new ProvideRepositoryCacheProvidesAdapter(module));
    // Both push task keys are data-package types, but their adapters request presentation-package
    // implementation classes by key. They pass that implementation to the module method, which
    // returns it as the data-package type.
    map.contributeProvidesBinding("com.callenor.data.PushRegisterTask", new ProvidesPushRegisterTaskProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.data.PushUnregisterTask", new ProvidesPushUnregisterTaskProvidesAdapter(module));
    // MenuOptionsDiskDataSource needs only a Context, as CallenorApi and RatingDataMapper do, and
    // this module does not bind Context itself.
    map.contributeProvidesBinding("com.callenor.data.datasource.disk.MenuOptionsDiskDataSource", new ProvideMenuOptionsDiskDataSourceProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.disk.MenuOptionsDiskDataSource}.
   */
  public static final class ProvideMenuOptionsDiskDataSourceProvidesAdapter extends ProvidesBinding<MenuOptionsDiskDataSource> implements Provider<MenuOptionsDiskDataSource> {
    /**
     * The module instance handed to getBindings; get calls its provider method on every request
     * for this key.
     */
    private final DataMainModule module;
    /**
     * Stays null until attach runs. The linker must attach and link this binding before anything
     * calls get, or context.get() throws a NullPointerException.
     */
    private Binding<Context> context;

    public ProvideMenuOptionsDiskDataSourceProvidesAdapter(DataMainModule module) {
      // The arguments are the provided key, singleton = false, and the module and method names.
      // With singleton false, each request builds a new MenuOptionsDiskDataSource unless the
      // module method itself hands back a kept object.
      super("com.callenor.data.datasource.disk.MenuOptionsDiskDataSource", false, "com.callenor.di.DataMainModule", "provideMenuOptionsDiskDataSource");
      this.module = module;
      // The library flag lets validation pass even when nothing in the graph injects
      // MenuOptionsDiskDataSource.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // requestBinding takes the key, the class blamed in error messages and the class loader used
      // to resolve the key. The cast is unchecked, so the key string and the Binding type argument
      // must name the same type. Otherwise the mismatch only shows up as a ClassCastException when
      // get passes the value on.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataMainModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the Context binding so graph validation and cycle checks see this edge. A binding
     * requested in attach but left out here would be missing from that analysis.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    /**
     * Resolves Context through its binding at call time rather than caching it, then hands it to
     * provideMenuOptionsDiskDataSource.
     */
    @Override public MenuOptionsDiskDataSource get() {
      return module.provideMenuOptionsDiskDataSource(context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.PushUnregisterTask}.
   */
  public static final class ProvidesPushUnregisterTaskProvidesAdapter extends ProvidesBinding<PushUnregisterTask> implements Provider<PushUnregisterTask> {
    private final DataMainModule module;
    /**
     * Typed to the implementation class, not to PushUnregisterTask. Requesting PushUnregisterTask
     * here would make this binding depend on its own key and form a cycle.
     */
    private Binding<PushUnregisterTaskImpl> pushUnregisterTask;

    public ProvidesPushUnregisterTaskProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.PushUnregisterTask", false, "com.callenor.di.DataMainModule", "providesPushUnregisterTask");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This module does not contribute the PushUnregisterTaskImpl key, so the linker must find it
      // elsewhere in the graph. For example, it can build a just-in-time binding for the class.
      pushUnregisterTask = (Binding<PushUnregisterTaskImpl>) linker.requestBinding("com.callenor.presentation.PushUnregisterTaskImpl", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(pushUnregisterTask);
    }

    @Override public PushUnregisterTask get() {
      // Each call fetches a PushUnregisterTaskImpl through its binding, and the module returns it
      // under the PushUnregisterTask type.
      return module.providesPushUnregisterTask(pushUnregisterTask.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.PushRegisterTask}.
   */
  public static final class ProvidesPushRegisterTaskProvidesAdapter extends ProvidesBinding<PushRegisterTask> implements Provider<PushRegisterTask> {
    private final DataMainModule module;
    /**
     * Follows the same pattern as the unregister adapter: the dependency key is the concrete
     * class, so it never collides with this binding's own key.
     */
    private Binding<PushRegisterTaskImpl> pushRegisterTask;

    public ProvidesPushRegisterTaskProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.PushRegisterTask", false, "com.callenor.di.DataMainModule", "providesPushRegisterTask");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The lookup is charged to DataMainModule, so if PushRegisterTaskImpl cannot be resolved,
      // the link error names this module.
      pushRegisterTask = (Binding<PushRegisterTaskImpl>) linker.requestBinding("com.callenor.presentation.PushRegisterTaskImpl", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(pushRegisterTask);
    }

    @Override public PushRegisterTask get() {
      // Returns whatever providesPushRegisterTask makes of the implementation. Because this
      // binding is not singleton, a second request fetches PushRegisterTaskImpl a second time.
      return module.providesPushRegisterTask(pushRegisterTask.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.RepositoryCache}.
   */
  public static final class ProvideRepositoryCacheProvidesAdapter extends ProvidesBinding<RepositoryCache> implements Provider<RepositoryCache> {
    /**
     * There are no Binding fields because provideRepositoryCache takes no arguments, and attach
     * and getDependencies keep their empty inherited behavior.
     */
    private final DataMainModule module;

    public ProvideRepositoryCacheProvidesAdapter(DataMainModule module) {
      // With singleton = true, the linker wraps this binding so the first RepositoryCache produced
      // is cached. Every later request for this key in the same graph receives that same object.
      super("com.callenor.data.RepositoryCache", true, "com.callenor.di.DataMainModule", "provideRepositoryCache");
      this.module = module;
      setLibrary(true);
    }

    @Override public RepositoryCache get() {
      // Reached once per graph through the linker's singleton wrapper. Calling get on this adapter
      // directly, outside that wrapper, would still call provideRepositoryCache again.
      return module.provideRepositoryCache();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.db.LocationDBMapper}.
   */
  public static final class ProvideLocationDBMapperProvidesAdapter extends ProvidesBinding<LocationDBMapper> implements Provider<LocationDBMapper> {
    private final DataMainModule module;

    public ProvideLocationDBMapperProvidesAdapter(DataMainModule module) {
      // No dependencies and not singleton, so each request for LocationDBMapper calls
      // provideLocationDBMapper again. It is a different key from LocationDataMapper.
      super("com.callenor.data.mapper.db.LocationDBMapper", false, "com.callenor.di.DataMainModule", "provideLocationDBMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public LocationDBMapper get() {
      return module.provideLocationDBMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.db.ChildrenCategoriesDBMapper}.
   */
  public static final class ProvideChildrenCategoriesDBMapperProvidesAdapter extends ProvidesBinding<ChildrenCategoriesDBMapper> implements Provider<ChildrenCategoriesDBMapper> {
    private final DataMainModule module;

    public ProvideChildrenCategoriesDBMapperProvidesAdapter(DataMainModule module) {
      // Has the same shape as the other db mapper adapters: its own key, singleton false, and no
      // requested bindings.
      super("com.callenor.data.mapper.db.ChildrenCategoriesDBMapper", false, "com.callenor.di.DataMainModule", "provideChildrenCategoriesDBMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public ChildrenCategoriesDBMapper get() {
      return module.provideChildrenCategoriesDBMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.db.CategoriesDBMapper}.
   */
  public static final class ProvideCategoriesDBMapperProvidesAdapter extends ProvidesBinding<CategoriesDBMapper> implements Provider<CategoriesDBMapper> {
    private final DataMainModule module;

    public ProvideCategoriesDBMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.db.CategoriesDBMapper", false, "com.callenor.di.DataMainModule", "provideCategoriesDBMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public CategoriesDBMapper get() {
      // Unlike CategoriesDataMapper, whose adapter needs ChildrenCategoriesDataMapper, this db
      // mapper is built from nothing the graph supplies.
      return module.provideCategoriesDBMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.CurrentResourcesDataMapper}.
   */
  public static final class ProvideCurrentRespourceDataMapperProvidesAdapter extends ProvidesBinding<CurrentResourcesDataMapper> implements Provider<CurrentResourcesDataMapper> {
    private final DataMainModule module;

    public ProvideCurrentRespourceDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.CurrentResourcesDataMapper", false, "com.callenor.di.DataMainModule", "provideCurrentRespourceDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public CurrentResourcesDataMapper get() {
      // PlaceInfoDataMapper's adapter reaches this method through the CurrentResourcesDataMapper
      // key, so dependents always ask for that type name. They never use the method name.
      return module.provideCurrentRespourceDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.CreditCardDataMapper}.
   */
  public static final class ProvideCreditCardDataMapperProvidesAdapter extends ProvidesBinding<CreditCardDataMapper> implements Provider<CreditCardDataMapper> {
    private final DataMainModule module;

    public ProvideCreditCardDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.CreditCardDataMapper", false, "com.callenor.di.DataMainModule", "provideCreditCardDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public CreditCardDataMapper get() {
      // ProfileDataMapper's adapter depends on this key, so each ProfileDataMapper built also
      // calls provideCreditCardDataMapper once.
      return module.provideCreditCardDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.NeighborhoodDataMapper}.
   */
  public static final class ProvideNeighborhoodDataMapperProvidesAdapter extends ProvidesBinding<NeighborhoodDataMapper> implements Provider<NeighborhoodDataMapper> {
    private final DataMainModule module;

    public ProvideNeighborhoodDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.NeighborhoodDataMapper", false, "com.callenor.di.DataMainModule", "provideNeighborhoodDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public NeighborhoodDataMapper get() {
      // Requested only by SearchByPlaceDataMapper's adapter, so each SearchByPlaceDataMapper built
      // triggers one call here.
      return module.provideNeighborhoodDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.LoyaltyCreditDataMapper}.
   */
  public static final class ProvideLoyaltyCreditDataMapperProvidesAdapter extends ProvidesBinding<LoyaltyCreditDataMapper> implements Provider<LoyaltyCreditDataMapper> {
    private final DataMainModule module;

    public ProvideLoyaltyCreditDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.LoyaltyCreditDataMapper", false, "com.callenor.di.DataMainModule", "provideLoyaltyCreditDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public LoyaltyCreditDataMapper get() {
      // Needs no inputs, unlike LoyaltyCreditDataSource, which takes the CallenorApi and
      // BHErrorController pair. The two are separate keys.
      return module.provideLoyaltyCreditDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.SearchByPlaceDataMapper}.
   */
  public static final class ProvideSearchByPlaceDataMapperProvidesAdapter extends ProvidesBinding<SearchByPlaceDataMapper> implements Provider<SearchByPlaceDataMapper> {
    private final DataMainModule module;
    private Binding<LocationDataMapper> locationDataMapper;
    private Binding<NeighborhoodDataMapper> neighborhoodDataMapper;
    private Binding<Context> context;

    public ProvideSearchByPlaceDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.SearchByPlaceDataMapper", false, "com.callenor.di.DataMainModule", "provideSearchByPlaceDataMapper");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests three keys: two mappers that this module contributes, plus Context, which has to
     * come from another module.
     */
    @Override public void attach(Linker linker) {
      locationDataMapper = (Binding<LocationDataMapper>) linker.requestBinding("com.callenor.data.mapper.LocationDataMapper", DataMainModule.class, getClass().getClassLoader());
      neighborhoodDataMapper = (Binding<NeighborhoodDataMapper>) linker.requestBinding("com.callenor.data.mapper.NeighborhoodDataMapper", DataMainModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataMainModule.class, getClass().getClassLoader());
    }

    /**
     * All three bindings requested in attach are reported, so validation can trace
     * SearchByPlaceDataMapper to Context.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(locationDataMapper);
      getBindings.add(neighborhoodDataMapper);
      getBindings.add(context);
    }

    @Override public SearchByPlaceDataMapper get() {
      // Arguments follow provideSearchByPlaceDataMapper's parameter order: location mapper,
      // neighborhood mapper, then Context. Building one SearchByPlaceDataMapper calls
      // provideLocationDataMapper and provideNeighborhoodDataMapper once each, since neither is
      // singleton.
      return module.provideSearchByPlaceDataMapper(locationDataMapper.get(), neighborhoodDataMapper.get(), context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.SearchDataMapper}.
   */
  public static final class ProvideSearchDataMapperProvidesAdapter extends ProvidesBinding<SearchDataMapper> implements Provider<SearchDataMapper> {
    private final DataMainModule module;
    private Binding<CenterDataMapper> centerDataMapper;
    private Binding<ChildrenCategoriesDataMapper> childrenCategoriesDataMapper;
    private Binding<Context> context;

    public ProvideSearchDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.SearchDataMapper", false, "com.callenor.di.DataMainModule", "provideSearchDataMapper");
      this.module = module;
      setLibrary(true);
    }

    /**
     * CenterDataMapper is requested here as a key. Linking it also pulls in Location and
     * TreatmentDataMapper through that adapter's own attach.
     */
    @Override public void attach(Linker linker) {
      centerDataMapper = (Binding<CenterDataMapper>) linker.requestBinding("com.callenor.data.mapper.CenterDataMapper", DataMainModule.class, getClass().getClassLoader());
      childrenCategoriesDataMapper = (Binding<ChildrenCategoriesDataMapper>) linker.requestBinding("com.callenor.data.mapper.ChildrenCategoriesDataMapper", DataMainModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(centerDataMapper);
      getBindings.add(childrenCategoriesDataMapper);
      getBindings.add(context);
    }

    @Override public SearchDataMapper get() {
      // Trace of one request: centerDataMapper.get() resolves Location and calls
      // provideTreatmentDataMapper and then provideCenterDataMapper. Next,
      // childrenCategoriesDataMapper.get() calls provideChildrenCategoriesDataMapper, and then
      // Context is fetched. One SearchDataMapper therefore costs three mapper provider calls
      // before its own.
      return module.provideSearchDataMapper(centerDataMapper.get(), childrenCategoriesDataMapper.get(), context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.PromoCodeDataMapper}.
   */
  public static final class ProvidePromoCodeDataMapperProvidesAdapter extends ProvidesBinding<PromoCodeDataMapper> implements Provider<PromoCodeDataMapper> {
    private final DataMainModule module;

    public ProvidePromoCodeDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.PromoCodeDataMapper", false, "com.callenor.di.DataMainModule", "providePromoCodeDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public PromoCodeDataMapper get() {
      // Built from nothing. The promo code REST source's adapter does not request this key; it
      // takes only the API and the error controller.
      return module.providePromoCodeDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.TreatmentDataMapper}.
   */
  public static final class ProvideTreatmentDataMapperProvidesAdapter extends ProvidesBinding<TreatmentDataMapper> implements Provider<TreatmentDataMapper> {
    private final DataMainModule module;

    public ProvideTreatmentDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.TreatmentDataMapper", false, "com.callenor.di.DataMainModule", "provideTreatmentDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public TreatmentDataMapper get() {
      // Three adapters request this key directly: CenterDataMapper, PlaceInfoDataMapper and
      // BookingDataMapper. Because it is not singleton, each of those requests calls this method
      // again.
      return module.provideTreatmentDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.TimeRuleDataMapper}.
   */
  public static final class ProvideTimeRuleDataMapperProvidesAdapter extends ProvidesBinding<TimeRuleDataMapper> implements Provider<TimeRuleDataMapper> {
    private final DataMainModule module;

    public ProvideTimeRuleDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.TimeRuleDataMapper", false, "com.callenor.di.DataMainModule", "provideTimeRuleDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public TimeRuleDataMapper get() {
      // Only PlaceInfoDataMapper's adapter requests this key.
      return module.provideTimeRuleDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.RatingDataMapper}.
   */
  public static final class ProvideRatingDataMapperProvidesAdapter extends ProvidesBinding<RatingDataMapper> implements Provider<RatingDataMapper> {
    private final DataMainModule module;
    /**
     * Null until attach. RatingDataMapper is one of PlaceInfoDataMapper's six inputs, so a
     * PlaceInfoDataMapper cannot link unless Context is bound.
     */
    private Binding<Context> context;

    public ProvideRatingDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.RatingDataMapper", false, "com.callenor.di.DataMainModule", "provideRatingDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public RatingDataMapper get() {
      // Fetches the current Context binding value on each call and passes it as the only argument.
      return module.provideRatingDataMapper(context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.PlaceInfoDataMapper}.
   */
  public static final class ProvidePlaceInfoDataMapperProvidesAdapter extends ProvidesBinding<PlaceInfoDataMapper> implements Provider<PlaceInfoDataMapper> {
    private final DataMainModule module;
    private Binding<CenterDataMapper> centerDataMapper;
    private Binding<TreatmentDataMapper> treatmentDataMapper;
    private Binding<CountryDataMapper> countryDataMapper;
    private Binding<RatingDataMapper> ratingDataMapper;
    private Binding<TimeRuleDataMapper> timeRuleDataMapper;
    private Binding<CurrentResourcesDataMapper> currentResourcesDataMapper;

    public ProvidePlaceInfoDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.PlaceInfoDataMapper", false, "com.callenor.di.DataMainModule", "providePlaceInfoDataMapper");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests six mapper keys, all contributed in this file. Through them it also needs Location,
     * via CenterDataMapper, and Context, via RatingDataMapper, from outside.
     */
    @Override public void attach(Linker linker) {
      centerDataMapper = (Binding<CenterDataMapper>) linker.requestBinding("com.callenor.data.mapper.CenterDataMapper", DataMainModule.class, getClass().getClassLoader());
      treatmentDataMapper = (Binding<TreatmentDataMapper>) linker.requestBinding("com.callenor.data.mapper.TreatmentDataMapper", DataMainModule.class, getClass().getClassLoader());
      countryDataMapper = (Binding<CountryDataMapper>) linker.requestBinding("com.callenor.data.mapper.CountryDataMapper", DataMainModule.class, getClass().getClassLoader());
      ratingDataMapper = (Binding<RatingDataMapper>) linker.requestBinding("com.callenor.data.mapper.RatingDataMapper", DataMainModule.class, getClass().getClassLoader());
      timeRuleDataMapper = (Binding<TimeRuleDataMapper>) linker.requestBinding("com.callenor.data.mapper.TimeRuleDataMapper", DataMainModule.class, getClass().getClassLoader());
      currentResourcesDataMapper = (Binding<CurrentResourcesDataMapper>) linker.requestBinding("com.callenor.data.mapper.CurrentResourcesDataMapper", DataMainModule.class, getClass().getClassLoader());
    }

    /**
     * The order of the adds does not matter for validation. The set only has to contain every
     * binding requested in attach.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(centerDataMapper);
      getBindings.add(treatmentDataMapper);
      getBindings.add(countryDataMapper);
      getBindings.add(ratingDataMapper);
      getBindings.add(timeRuleDataMapper);
      getBindings.add(currentResourcesDataMapper);
    }

    @Override public PlaceInfoDataMapper get() {
      // Worked count for one request: six direct mapper calls, plus provideTreatmentDataMapper
      // again inside CenterDataMapper's get. That makes seven provider calls before
      // providePlaceInfoDataMapper runs, with provideTreatmentDataMapper called twice. Whether the
      // two TreatmentDataMapper results are one object depends only on that module method.
      return module.providePlaceInfoDataMapper(centerDataMapper.get(), treatmentDataMapper.get(), countryDataMapper.get(), ratingDataMapper.get(), timeRuleDataMapper.get(), currentResourcesDataMapper.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.CountryDataMapper}.
   */
  public static final class ProvideCountryDataMapperProvidesAdapter extends ProvidesBinding<CountryDataMapper> implements Provider<CountryDataMapper> {
    private final DataMainModule module;

    public ProvideCountryDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.CountryDataMapper", false, "com.callenor.di.DataMainModule", "provideCountryDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public CountryDataMapper get() {
      // Only PlaceInfoDataMapper's adapter requests this key.
      return module.provideCountryDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.CenterDataMapper}.
   */
  public static final class ProvideCenterDataMapperProvidesAdapter extends ProvidesBinding<CenterDataMapper> implements Provider<CenterDataMapper> {
    private final DataMainModule module;
    /**
     * android.location.Location is requested as a plain key with no qualifier, so the graph needs
     * an unqualified Location binding. This module does not contribute one.
     */
    private Binding<Location> location;
    private Binding<TreatmentDataMapper> treatmentDataMapper;

    public ProvideCenterDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.CenterDataMapper", false, "com.callenor.di.DataMainModule", "provideCenterDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // If Location cannot be resolved, every mapper built on CenterDataMapper also fails to link:
      // SearchDataMapper, PlaceInfoDataMapper and BookingDataMapper.
      location = (Binding<Location>) linker.requestBinding("android.location.Location", DataMainModule.class, getClass().getClassLoader());
      treatmentDataMapper = (Binding<TreatmentDataMapper>) linker.requestBinding("com.callenor.data.mapper.TreatmentDataMapper", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(location);
      getBindings.add(treatmentDataMapper);
    }

    @Override public CenterDataMapper get() {
      // Location is read through its binding on each call, so a new CenterDataMapper gets whatever
      // Location the outside binding returns at that moment. TreatmentDataMapper also comes from a
      // new provider call.
      return module.provideCenterDataMapper(location.get(), treatmentDataMapper.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.LocationDataMapper}.
   */
  public static final class ProvideLocationDataMapperProvidesAdapter extends ProvidesBinding<LocationDataMapper> implements Provider<LocationDataMapper> {
    private final DataMainModule module;

    public ProvideLocationDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.LocationDataMapper", false, "com.callenor.di.DataMainModule", "provideLocationDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public LocationDataMapper get() {
      // Built with no inputs. Only SearchByPlaceDataMapper's adapter requests this key, and it is
      // separate from the LocationDBMapper key.
      return module.provideLocationDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.ChildrenCategoriesDataMapper}.
   */
  public static final class ProvideChildrenCategoriesDataMapperProvidesAdapter extends ProvidesBinding<ChildrenCategoriesDataMapper> implements Provider<ChildrenCategoriesDataMapper> {
    private final DataMainModule module;

    public ProvideChildrenCategoriesDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.ChildrenCategoriesDataMapper", false, "com.callenor.di.DataMainModule", "provideChildrenCategoriesDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public ChildrenCategoriesDataMapper get() {
      // Requested by both the CategoriesDataMapper and the SearchDataMapper adapters, and each of
      // their builds calls this method once.
      return module.provideChildrenCategoriesDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.CategoriesDataMapper}.
   */
  public static final class ProvideCategoriesDataMapperProvidesAdapter extends ProvidesBinding<CategoriesDataMapper> implements Provider<CategoriesDataMapper> {
    private final DataMainModule module;
    private Binding<ChildrenCategoriesDataMapper> childrenCategoriesDataMapper;

    public ProvideCategoriesDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.CategoriesDataMapper", false, "com.callenor.di.DataMainModule", "provideCategoriesDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The single dependency is another key from this module, so this adapter links without
      // anything from outside.
      childrenCategoriesDataMapper = (Binding<ChildrenCategoriesDataMapper>) linker.requestBinding("com.callenor.data.mapper.ChildrenCategoriesDataMapper", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(childrenCategoriesDataMapper);
    }

    @Override public CategoriesDataMapper get() {
      // Building a CategoriesDataMapper first calls provideChildrenCategoriesDataMapper through
      // the binding, then passes that result as the only argument.
      return module.provideCategoriesDataMapper(childrenCategoriesDataMapper.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.RegisterDataMapper}.
   */
  public static final class ProvideRegisterDataMapperProvidesAdapter extends ProvidesBinding<RegisterDataMapper> implements Provider<RegisterDataMapper> {
    private final DataMainModule module;

    public ProvideRegisterDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.RegisterDataMapper", false, "com.callenor.di.DataMainModule", "provideRegisterDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public RegisterDataMapper get() {
      // RegisterRestDataSource is a separate key. This mapper has no graph dependencies of its
      // own.
      return module.provideRegisterDataMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.BookingDataMapper}.
   */
  public static final class ProvideBookingDataMapperProvidesAdapter extends ProvidesBinding<BookingDataMapper> implements Provider<BookingDataMapper> {
    private final DataMainModule module;
    private Binding<TreatmentDataMapper> treatmentDataMapper;
    private Binding<CenterDataMapper> centerDataMapper;
    private Binding<Context> context;

    public ProvideBookingDataMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.BookingDataMapper", false, "com.callenor.di.DataMainModule", "provideBookingDataMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests two mappers from this module plus Context. CenterDataMapper in turn needs
      // Location, so BookingDataMapper cannot link without both outside keys.
      treatmentDataMapper = (Binding<TreatmentDataMapper>) linker.requestBinding("com.callenor.data.mapper.TreatmentDataMapper", DataMainModule.class, getClass().getClassLoader());
      centerDataMapper = (Binding<CenterDataMapper>) linker.requestBinding("com.callenor.data.mapper.CenterDataMapper", DataMainModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(treatmentDataMapper);
      getBindings.add(centerDataMapper);
      getBindings.add(context);
    }

    @Override public BookingDataMapper get() {
      // Trace: treatmentDataMapper.get() calls provideTreatmentDataMapper. Then
      // centerDataMapper.get() resolves Location and calls provideTreatmentDataMapper a second
      // time inside provideCenterDataMapper, and Context is fetched last. Arguments go in the
      // method's order: treatment, center, Context.
      return module.provideBookingDataMapper(treatmentDataMapper.get(), centerDataMapper.get(), context.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.ProfileDataMapper}.
   */
  public static final class ProvideProfileMapperProvidesAdapter extends ProvidesBinding<ProfileDataMapper> implements Provider<ProfileDataMapper> {
    private final DataMainModule module;
    private Binding<CreditCardDataMapper> creditCardDataMapper;

    public ProvideProfileMapperProvidesAdapter(DataMainModule module) {
      // The key is ProfileDataMapper while the module method is provideProfileMapper. Dependents
      // request the key, and the method name only appears in error messages.
      super("com.callenor.data.mapper.ProfileDataMapper", false, "com.callenor.di.DataMainModule", "provideProfileMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      creditCardDataMapper = (Binding<CreditCardDataMapper>) linker.requestBinding("com.callenor.data.mapper.CreditCardDataMapper", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(creditCardDataMapper);
    }

    @Override public ProfileDataMapper get() {
      // Calls provideCreditCardDataMapper through the binding before building the profile mapper,
      // once per request.
      return module.provideProfileMapper(creditCardDataMapper.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.mapper.LoginDataMapper}.
   */
  public static final class ProvideLoginMapperProvidesAdapter extends ProvidesBinding<LoginDataMapper> implements Provider<LoginDataMapper> {
    private final DataMainModule module;

    public ProvideLoginMapperProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.mapper.LoginDataMapper", false, "com.callenor.di.DataMainModule", "provideLoginMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override public LoginDataMapper get() {
      // No dependencies; provideLoginMapper runs on each request for the LoginDataMapper key.
      return module.provideLoginMapper();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.LoyaltyCreditDataSource}.
   */
  public static final class ProvideLoyaltyCreditDataSourceProvidesAdapter extends ProvidesBinding<LoyaltyCreditDataSource> implements Provider<LoyaltyCreditDataSource> {
    private final DataMainModule module;
    /**
     * All REST data sources take the same two bindings, CallenorApi then BHErrorController, in
     * that argument order. BHErrorController is not contributed here, so another module must
     * supply it.
     */
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideLoyaltyCreditDataSourceProvidesAdapter(DataMainModule module) {
      // Adapter classes appear in the reverse of their registration order in getBindings, and that
      // order has no effect on linking. Like every REST source here, this binding is not
      // singleton.
      super("com.callenor.data.datasource.LoyaltyCreditDataSource", false, "com.callenor.di.DataMainModule", "provideLoyaltyCreditDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      // If no binding for BHErrorController exists, the failure appears when the linker links this
      // adapter. The error names DataMainModule, because that class is passed as the requirer.
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public LoyaltyCreditDataSource get() {
      // Each get() fetches both dependencies again, so the CallenorApi passed in is whatever
      // provideCallenorApi returns on that call.
      return module.provideLoyaltyCreditDataSource(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.SearchByPlaceRestDataSource}.
   */
  public static final class ProvideSearchByPlaceRestDataSourceProvidesAdapter extends ProvidesBinding<SearchByPlaceRestDataSource> implements Provider<SearchByPlaceRestDataSource> {
    private final DataMainModule module;
    /**
     * Same CallenorApi and BHErrorController pair as the other REST sources; both must be
     * linkable for this adapter to attach.
     */
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideSearchByPlaceRestDataSourceProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.SearchByPlaceRestDataSource", false, "com.callenor.di.DataMainModule", "provideSearchByPlaceRestDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public SearchByPlaceRestDataSource get() {
      // Resolves both dependencies on every call and passes them unchanged. The resulting source
      // is not cached by this adapter.
      return module.provideSearchByPlaceRestDataSource(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.RecoverPasswordRestDataSource}.
   */
  public static final class ProvideRecoverPasswordRestDataSourceProvidesAdapter extends ProvidesBinding<RecoverPasswordRestDataSource> implements Provider<RecoverPasswordRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideRecoverPasswordRestDataSourceProvidesAdapter(DataMainModule module) {
      // Here the key and the method name both carry the DataSource suffix, while most REST
      // adapters use method names ending in Rest. Lookup depends only on the key string.
      super("com.callenor.data.datasource.RecoverPasswordRestDataSource", false, "com.callenor.di.DataMainModule", "provideRecoverPasswordRestDataSource");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public RecoverPasswordRestDataSource get() {
      // Fetches CallenorApi, then BHErrorController, matching the parameter order of
      // provideRecoverPasswordRestDataSource.
      return module.provideRecoverPasswordRestDataSource(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.SearchRestDataSource}.
   */
  public static final class ProvideSearchRestProvidesAdapter extends ProvidesBinding<SearchRestDataSource> implements Provider<SearchRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideSearchRestProvidesAdapter(DataMainModule module) {
      // SearchDataMapper is a separate binding and is not requested here. This source receives
      // only the REST pair.
      super("com.callenor.data.datasource.SearchRestDataSource", false, "com.callenor.di.DataMainModule", "provideSearchRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public SearchRestDataSource get() {
      // A request here does not touch any mapper binding. Its only graph work is the two gets on
      // the line below.
      return module.provideSearchRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.LogoutRestDataSource}.
   */
  public static final class ProvideLogoutRestProvidesAdapter extends ProvidesBinding<LogoutRestDataSource> implements Provider<LogoutRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideLogoutRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.LogoutRestDataSource", false, "com.callenor.di.DataMainModule", "provideLogoutRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public LogoutRestDataSource get() {
      // Getting a LogoutRestDataSource goes through CallenorApi's binding, so it also needs the
      // outside Context binding, though Context is never requested here directly.
      return module.provideLogoutRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.PushRestDataSource}.
   */
  public static final class ProvidesPushRestProvidesAdapter extends ProvidesBinding<PushRestDataSource> implements Provider<PushRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvidesPushRestProvidesAdapter(DataMainModule module) {
      // This REST source is separate from the push task bindings, whose adapters request
      // implementation classes rather than this key.
      super("com.callenor.data.datasource.PushRestDataSource", false, "com.callenor.di.DataMainModule", "providesPushRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public PushRestDataSource get() {
      // Passes the API and error controller in that order; neither push task adapter in this file
      // depends on the result.
      return module.providesPushRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.FavouritePlacesRestDataSource}.
   */
  public static final class ProvideFavouritesPlacesRestProvidesAdapter extends ProvidesBinding<FavouritePlacesRestDataSource> implements Provider<FavouritePlacesRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideFavouritesPlacesRestProvidesAdapter(DataMainModule module) {
      // Registered under the FavouritePlacesRestDataSource key while the adapter and method use
      // provideFavouritesPlacesRest. Dependents must ask for the type name.
      super("com.callenor.data.datasource.FavouritePlacesRestDataSource", false, "com.callenor.di.DataMainModule", "provideFavouritesPlacesRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public FavouritePlacesRestDataSource get() {
      // Both dependencies are fetched fresh at call time, so a change in what the
      // BHErrorController binding returns is seen by the next source built.
      return module.provideFavouritesPlacesRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.PromoCodeRestDataSource}.
   */
  public static final class ProvidePromoCodeRestProvidesAdapter extends ProvidesBinding<PromoCodeRestDataSource> implements Provider<PromoCodeRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvidePromoCodeRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.PromoCodeRestDataSource", false, "com.callenor.di.DataMainModule", "providePromoCodeRest");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Both lookups use the same requiring class and class loader as every other adapter here, so
     * link errors for this source are reported against DataMainModule.
     */
    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public PromoCodeRestDataSource get() {
      // Builds the promo code source from the REST pair alone; PromoCodeDataMapper is not passed
      // in by the graph.
      return module.providePromoCodeRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.RatingRestDataSource}.
   */
  public static final class ProvideRatingRestProvidesAdapter extends ProvidesBinding<RatingRestDataSource> implements Provider<RatingRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideRatingRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.RatingRestDataSource", false, "com.callenor.di.DataMainModule", "provideRatingRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public RatingRestDataSource get() {
      // RatingRestDataSource and RatingDataMapper are separate keys. This adapter asks for neither
      // a mapper nor Context, although CallenorApi's binding pulls in Context.
      return module.provideRatingRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.CancelBookingRestDataSource}.
   */
  public static final class ProvideCancelBookingRestProvidesAdapter extends ProvidesBinding<CancelBookingRestDataSource> implements Provider<CancelBookingRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideCancelBookingRestProvidesAdapter(DataMainModule module) {
      // Cancellation has its own key and adapter, separate from BookingRestDataSource and
      // BookingsRestDataSource.
      super("com.callenor.data.datasource.CancelBookingRestDataSource", false, "com.callenor.di.DataMainModule", "provideCancelBookingRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public CancelBookingRestDataSource get() {
      // Each call goes through CallenorApi's binding independently of any booking source built
      // earlier.
      return module.provideCancelBookingRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.BookingRestDataSource}.
   */
  public static final class ProvideBookingRestProvidesAdapter extends ProvidesBinding<BookingRestDataSource> implements Provider<BookingRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideBookingRestProvidesAdapter(DataMainModule module) {
      // BookingRestDataSource and BookingsRestDataSource differ by one letter in their keys, and
      // getBindings registers each under its exact name. A dependent asking for the wrong one
      // still links, but it receives the other source.
      super("com.callenor.data.datasource.BookingRestDataSource", false, "com.callenor.di.DataMainModule", "provideBookingRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public BookingRestDataSource get() {
      // Returns a new source on each request, built from the pair resolved just now.
      return module.provideBookingRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.CurrentResourcesRestDataSource}.
   */
  public static final class ProvideCurrentResourcesRestProvidesAdapter extends ProvidesBinding<CurrentResourcesRestDataSource> implements Provider<CurrentResourcesRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideCurrentResourcesRestProvidesAdapter(DataMainModule module) {
      // The method name string is used only in error messages.
      super("com.callenor.data.datasource.CurrentResourcesRestDataSource", false, "com.callenor.di.DataMainModule", "provideCurrentResourcesRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public CurrentResourcesRestDataSource get() {
      // Same REST pair, in the parameter order of provideCurrentResourcesRest.
      return module.provideCurrentResourcesRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.AvailableHoursRestDataSource}.
   */
  public static final class ProvideAvailableHoursRestProvidesAdapter extends ProvidesBinding<AvailableHoursRestDataSource> implements Provider<AvailableHoursRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideAvailableHoursRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.AvailableHoursRestDataSource", false, "com.callenor.di.DataMainModule", "provideAvailableHoursRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public AvailableHoursRestDataSource get() {
      // Trace of a request: callenorApi.get() runs provideCallenorApi with the Context binding's
      // value. Next, bhErrorController.get() asks the outside binding, and then
      // provideAvailableHoursRest receives both.
      return module.provideAvailableHoursRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.AvailableDaysRestDataSource}.
   */
  public static final class ProvideAvailableDaysRestProvidesAdapter extends ProvidesBinding<AvailableDaysRestDataSource> implements Provider<AvailableDaysRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideAvailableDaysRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.AvailableDaysRestDataSource", false, "com.callenor.di.DataMainModule", "provideAvailableDaysRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public AvailableDaysRestDataSource get() {
      // Follows the same two-step resolution as the available hours adapter, but the result goes
      // to provideAvailableDaysRest under its own key.
      return module.provideAvailableDaysRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.PlaceInfoRestDataSource}.
   */
  public static final class ProvidePlaceInfoRestProvidesAdapter extends ProvidesBinding<PlaceInfoRestDataSource> implements Provider<PlaceInfoRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvidePlaceInfoRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.PlaceInfoRestDataSource", false, "com.callenor.di.DataMainModule", "providePlaceInfoRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public PlaceInfoRestDataSource get() {
      // PlaceInfoRestDataSource is a different key from PlaceInfoDataMapper, and this source takes
      // no mapper from the graph.
      return module.providePlaceInfoRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.PlacesRestDataSource}.
   */
  public static final class ProvidePlacesRestProvidesAdapter extends ProvidesBinding<PlacesRestDataSource> implements Provider<PlacesRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvidePlacesRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.PlacesRestDataSource", false, "com.callenor.di.DataMainModule", "providePlacesRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public PlacesRestDataSource get() {
      // PlacesRestDataSource and PlaceInfoRestDataSource are separate bindings. Requesting one
      // does not build the other.
      return module.providePlacesRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.LocationsRestDataSource}.
   */
  public static final class ProvideLocationsRestProvidesAdapter extends ProvidesBinding<LocationsRestDataSource> implements Provider<LocationsRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideLocationsRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.LocationsRestDataSource", false, "com.callenor.di.DataMainModule", "provideLocationsRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public LocationsRestDataSource get() {
      // Builds the locations source from the REST pair. LocationDataMapper and LocationDBMapper
      // are not involved in this adapter.
      return module.provideLocationsRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.CategoriesRestDataSource}.
   */
  public static final class ProvideCategoriesRestProvidesAdapter extends ProvidesBinding<CategoriesRestDataSource> implements Provider<CategoriesRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideCategoriesRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.CategoriesRestDataSource", false, "com.callenor.di.DataMainModule", "provideCategoriesRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public CategoriesRestDataSource get() {
      // Needs no categories mapper through the graph; it receives only CallenorApi and
      // BHErrorController.
      return module.provideCategoriesRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.RegisterRestDataSource}.
   */
  public static final class ProvideRegisterRestProvidesAdapter extends ProvidesBinding<RegisterRestDataSource> implements Provider<RegisterRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideRegisterRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.RegisterRestDataSource", false, "com.callenor.di.DataMainModule", "provideRegisterRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public RegisterRestDataSource get() {
      // RegisterRestDataSource takes the REST pair; RegisterDataMapper is a separate key with no
      // dependencies.
      return module.provideRegisterRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.BookingsRestDataSource}.
   */
  public static final class ProvideBookingsRestProvidesAdapter extends ProvidesBinding<BookingsRestDataSource> implements Provider<BookingsRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideBookingsRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.BookingsRestDataSource", false, "com.callenor.di.DataMainModule", "provideBookingsRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public BookingsRestDataSource get() {
      // Builds the bookings source from the pair fetched at call time, in the parameter order of
      // provideBookingsRest.
      return module.provideBookingsRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.ProfileRestDataSource}.
   */
  public static final class ProvideProfileRestProvidesAdapter extends ProvidesBinding<ProfileRestDataSource> implements Provider<ProfileRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideProfileRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.ProfileRestDataSource", false, "com.callenor.di.DataMainModule", "provideProfileRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public ProfileRestDataSource get() {
      // ProfileRestDataSource does not receive ProfileDataMapper from the graph. Only the REST
      // pair is passed.
      return module.provideProfileRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.datasource.TokenRestDataSource}.
   */
  public static final class ProvideTokenRestProvidesAdapter extends ProvidesBinding<TokenRestDataSource> implements Provider<TokenRestDataSource> {
    private final DataMainModule module;
    private Binding<CallenorApi> callenorApi;
    private Binding<BHErrorController> bhErrorController;

    public ProvideTokenRestProvidesAdapter(DataMainModule module) {
      super("com.callenor.data.datasource.TokenRestDataSource", false, "com.callenor.di.DataMainModule", "provideTokenRest");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      callenorApi = (Binding<CallenorApi>) linker.requestBinding("com.callenor.data.api.CallenorApi", DataMainModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(callenorApi);
      getBindings.add(bhErrorController);
    }

    @Override public TokenRestDataSource get() {
      // This key is registered first among the REST sources in getBindings. It is wired exactly
      // like the others: CallenorApi, then BHErrorController.
      return module.provideTokenRest(callenorApi.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.callenor.data.api.CallenorApi}.
   */
  public static final class ProvideCallenorApiProvidesAdapter extends ProvidesBinding<CallenorApi> implements Provider<CallenorApi> {
    /**
     * Every REST data source adapter below requests this key. Because this binding is not a
     * singleton, building each of the 22 data sources once calls provideCallenorApi 22 times. Whether
     * they share one CallenorApi is decided inside that module method, not here.
     */
    private final DataMainModule module;
    /**
     * Null until attach. Context is CallenorApi's only input, so whether any REST source here can
     * link depends on Context being bound outside this module.
     */
    private Binding<Context> context;

    public ProvideCallenorApiProvidesAdapter(DataMainModule module) {
      // Dependents find it by the key.
      super("com.callenor.data.api.CallenorApi", false, "com.callenor.di.DataMainModule", "provideCallenorApi");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The Context key has no qualifier, the same key requested by the mapper and disk adapters,
      // so all of them resolve to the one outside binding.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DataMainModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public CallenorApi get() {
      // Passes the Context fetched now and returns the module's CallenorApi directly to whichever
      // adapter asked. Nothing is cached at this level.
      return module.provideCallenorApi(context.get());
    }
  }
}
