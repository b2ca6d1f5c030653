/*
 * Registers each @Provides method of RepositoryModule with a Dagger 1 object graph, using one
 * nested adapter per domain repository interface. getBindings hands every adapter to the
 * BindingsGroup under the fully qualified name of the interface it yields. Each adapter follows
 * the same order: attach asks the Linker for one Binding per parameter of its module method,
 * getDependencies reports those bindings so the graph can be checked, and get reads a value from
 * each binding and passes them to the module method. Some repositories depend on others registered
 * here, so linking resolves chains such as AccountRepository needing LoginRepository, which needs
 * PushRepository, which needs GeolocationRepository.
 */
package com.callenor.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.callenor.data.PushRegisterTask;
import com.callenor.data.PushUnregisterTask;
import com.callenor.data.RepositoryCache;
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
import com.callenor.data.mapper.CurrentResourcesDataMapper;
import com.callenor.data.mapper.LocationDataMapper;
import com.callenor.data.mapper.LoginDataMapper;
import com.callenor.data.mapper.LoyaltyCreditDataMapper;
import com.callenor.data.mapper.PlaceInfoDataMapper;
import com.callenor.data.mapper.ProfileDataMapper;
import com.callenor.data.mapper.PromoCodeDataMapper;
import com.callenor.data.mapper.RatingDataMapper;
import com.callenor.data.mapper.RegisterDataMapper;
import com.callenor.data.mapper.SearchByPlaceDataMapper;
import com.callenor.data.mapper.SearchDataMapper;
import com.callenor.data.mapper.db.CategoriesDBMapper;
import com.callenor.data.mapper.db.ChildrenCategoriesDBMapper;
import com.callenor.data.mapper.db.LocationDBMapper;
import com.callenor.domain.repository.AccountRepository;
import com.callenor.domain.repository.AvailableTimeRepository;
import com.callenor.domain.repository.BookingRepository;
import com.callenor.domain.repository.CategoriesRepository;
import com.callenor.domain.repository.CurrentResourcesRepository;
import com.callenor.domain.repository.FavouritePlacesRepository;
import com.callenor.domain.repository.GeolocationRepository;
import com.callenor.domain.repository.LocationsRepository;
import com.callenor.domain.repository.LoginRepository;
import com.callenor.domain.repository.LogoutRepository;
import com.callenor.domain.repository.MenuOptionsRepository;
import com.callenor.domain.repository.PlaceInfoRepository;
import com.callenor.domain.repository.PlacesRepository;
import com.callenor.domain.repository.PushRepository;
import com.callenor.domain.repository.RewardRepository;
import com.callenor.domain.repository.SearchByPlaceRepository;
import com.callenor.domain.repository.SearchRepository;
import com.callenor.domain.repository.UserLocationRepository;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link RepositoryModule}.
 */
public final class RepositoryModule$$ModuleAdapter extends ModuleAdapter<RepositoryModule> {
  /**
   * Empty, matching injects = {} on the module, so this module names no entry-point class the
   * graph must be able to inject directly and contributes bindings only.
   */
  private static final String[] INJECTS = {  };
  /**
   * No class receives static field injection through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * No other module is pulled in, so the SharedPreferences, Context, Location, data source,
   * mapper, cache and push task keys requested below must be bound by modules added to the same
   * graph.
   */
  private static final Class<?>[] INCLUDES = {  };

  /**
   * complete is false because the adapters request keys this module never binds, so the module is
   * not rejected on its own for those gaps. library is true so bindings that no entry point uses
   * are not reported as unused, and overrides is false so these bindings are not marked as
   * replacing others with the same key.
   */
  public RepositoryModule$$ModuleAdapter() {
    super(RepositoryModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Builds the module through its public no-argument constructor; RepositoryModule declares no
   * fields, so any instance built this way behaves the same as one handed in by the caller.
   */
  @Override public RepositoryModule newModule() {
    return new RepositoryModule();
  }

  @Override public void getBindings(BindingsGroup map, RepositoryModule module) {
    map.contributeProvidesBinding("com.callenor.domain.repository.AccountRepository", new ProvideAccountRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.LoginRepository", new ProvideLoginRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.LogoutRepository", new ProvideLogoutRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.CategoriesRepository", new ProvideCategoriesRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.LocationsRepository", new ProvideLocationsRepositoryProvidesAdapter(module));
    // This adapter targets providesPlacesRepository, whose prefix differs from the other methods;
    // the method-name string in its constructor and the call in its get must both follow any
    // rename.
    map.contributeProvidesBinding("com.callenor.domain.repository.PlacesRepository", new ProvidesPlacesRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.GeolocationRepository", new ProvideGeolocationRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.PlaceInfoRepository", new ProvidePlaceInfoRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.AvailableTimeRepository", new ProvideAvailableTimeRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.CurrentResourcesRepository", new ProvideCurrentResourcesRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.BookingRepository", new ProvideBookingRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.RewardRepository", new ProvideRewardRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.FavouritePlacesRepository", new ProvideFavouritesPlacesRepositoryProvidesAdapter(module));
    // Registered through PorvidePushRepositoryProvidesAdapter; renaming porvidePushRepository
    // requires changing the method-name string in that adapter's constructor and the call in its
    // get together.
    map.contributeProvidesBinding("com.callenor.domain.repository.PushRepository", new PorvidePushRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.SearchRepository", new ProvideSearchRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.SearchByPlaceRepository", new ProvideSearchByPlaceRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.MenuOptionsRepository", new ProvideMenuOptionsRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.repository.UserLocationRepository", new ProvideUserLocationRepositoryProvidesAdapter(module));
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideUserLocationRepository
   */
  public static final class ProvideUserLocationRepositoryProvidesAdapter extends ProvidesBinding<UserLocationRepository> implements Provider<UserLocationRepository> {
    /**
     * The module instance passed in by getBindings; get invokes provideUserLocationRepository on
     * it.
     */
    private final RepositoryModule module;
    /**
     * Assigned only in attach and null until then, so get must not run before the Linker has
     * attached this adapter.
     */
    private Binding<SharedPreferences> sharedPreferences;

    /**
     * false is the singleton flag, so the graph does not cache the result: each get call runs
     * provideUserLocationRepository again and returns a new UserLocationRepositoryImpl. The module
     * class and method name strings identify the source method when the binding is described.
     */
    public ProvideUserLocationRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.UserLocationRepository", false, "com.callenor.di.RepositoryModule", "provideUserLocationRepository");
      this.module = module;
      // Marks the binding as library, so validation does not flag it when nothing injects
      // UserLocationRepository.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key must spell the type exactly as another module binds it. The cast is unchecked, so
      // a binding of another type under this key would fail only when get uses it.
      // RepositoryModule.class is named as the requester if no binding exists, and this class's
      // loader is used to look up the key.
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only get-time dependencies are reported; injectMembersBindings is left untouched because
      // the repository is built by a constructor call, not by member injection.
      getBindings.add(sharedPreferences);
    }

    @Override
    public UserLocationRepository get() {
      // Reads sharedPreferences.get() on every request, so the scope of that binding decides
      // whether repositories share one SharedPreferences instance.
      return module.provideUserLocationRepository(sharedPreferences.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideMenuOptionsRepository
   */
  public static final class ProvideMenuOptionsRepositoryProvidesAdapter extends ProvidesBinding<MenuOptionsRepository> implements Provider<MenuOptionsRepository> {
    /**
     * The same module instance that every other adapter in getBindings receives.
     */
    private final RepositoryModule module;
    /**
     * The single dependency, bound by another module; null until attach runs.
     */
    private Binding<MenuOptionsDiskDataSource> menuOptionsDiskDataSource;

    /**
     * Not a singleton binding, so each request yields a new MenuOptionRepositoryImpl.
     */
    public ProvideMenuOptionsRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.MenuOptionsRepository", false, "com.callenor.di.RepositoryModule", "provideMenuOptionsRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the disk data source by its full package path, including the disk subpackage; a
      // key that drops that segment would name a type that is never bound.
      menuOptionsDiskDataSource = (Binding<MenuOptionsDiskDataSource>) linker.requestBinding("com.callenor.data.datasource.disk.MenuOptionsDiskDataSource", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One entry, matching the single parameter of provideMenuOptionsRepository.
      getBindings.add(menuOptionsDiskDataSource);
    }

    @Override
    public MenuOptionsRepository get() {
      // Callers get the MenuOptionsRepository interface, while the module constructs
      // MenuOptionRepositoryImpl behind it.
      return module.provideMenuOptionsRepository(menuOptionsDiskDataSource.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideSearchByPlaceRepository
   */
  public static final class ProvideSearchByPlaceRepositoryProvidesAdapter extends ProvidesBinding<SearchByPlaceRepository> implements Provider<SearchByPlaceRepository> {
    /**
     * Used by get to call provideSearchByPlaceRepository.
     */
    private final RepositoryModule module;
    /**
     * Filled in by attach and read in get; bound outside this module.
     */
    private Binding<SearchByPlaceRestDataSource> searchByPlaceRestDataSource;
    /**
     * The mapper paired with the REST source above; both are bound elsewhere and both must be
     * attached before get runs.
     */
    private Binding<SearchByPlaceDataMapper> searchByPlaceDataMapper;

    /**
     * singleton false, so each injection of SearchByPlaceRepository builds a new
     * SearchByPlaceRepositoryImpl.
     */
    public ProvideSearchByPlaceRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.SearchByPlaceRepository", false, "com.callenor.di.RepositoryModule", "provideSearchByPlaceRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both keys live in the data packages, not in this module, so linking fails here if no other
      // module in the graph binds them.
      searchByPlaceRestDataSource = (Binding<SearchByPlaceRestDataSource>) linker.requestBinding("com.callenor.data.datasource.SearchByPlaceRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      searchByPlaceDataMapper = (Binding<SearchByPlaceDataMapper>) linker.requestBinding("com.callenor.data.mapper.SearchByPlaceDataMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Two dependencies, the same two that get passes on.
      getBindings.add(searchByPlaceRestDataSource);
      getBindings.add(searchByPlaceDataMapper);
    }

    @Override
    public SearchByPlaceRepository get() {
      // Arguments go in the module method's parameter order: data source first, mapper second.
      return module.provideSearchByPlaceRepository(searchByPlaceRestDataSource.get(), searchByPlaceDataMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideSearchRepository
   */
  public static final class ProvideSearchRepositoryProvidesAdapter extends ProvidesBinding<SearchRepository> implements Provider<SearchRepository> {
    /**
     * Used by get to call provideSearchRepository.
     */
    private final RepositoryModule module;
    /**
     * Set by attach; bound outside this module.
     */
    private Binding<SearchRestDataSource> searchRestDataSource;
    /**
     * Set by attach together with the data source; get reads both.
     */
    private Binding<SearchDataMapper> searchDataMapper;

    /**
     * Each request runs provideSearchRepository again because the singleton flag is false.
     */
    public ProvideSearchRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.SearchRepository", false, "com.callenor.di.RepositoryModule", "provideSearchRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same shape as the search-by-place adapter but with its own data source and mapper keys, so
      // the two repositories never share those objects through this module.
      searchRestDataSource = (Binding<SearchRestDataSource>) linker.requestBinding("com.callenor.data.datasource.SearchRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      searchDataMapper = (Binding<SearchDataMapper>) linker.requestBinding("com.callenor.data.mapper.SearchDataMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports both keys so a graph check can detect a missing data source or mapper before any
      // get call.
      getBindings.add(searchRestDataSource);
      getBindings.add(searchDataMapper);
    }

    @Override
    public SearchRepository get() {
      // Calls SearchRestDataSource's binding first and the mapper's second, matching the parameter
      // order.
      return module.provideSearchRepository(searchRestDataSource.get(), searchDataMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#porvidePushRepository
   */
  public static final class PorvidePushRepositoryProvidesAdapter extends ProvidesBinding<PushRepository> implements Provider<PushRepository> {
    /**
     * Used by get to call porvidePushRepository.
     */
    private final RepositoryModule module;
    /**
     * Six dependency fields; all are bound outside this module except geolocationRepository, which
     * ProvideGeolocationRepositoryProvidesAdapter supplies.
     */
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<Context> context;
    private Binding<PushRegisterTask> pushRegisterTask;
    private Binding<PushUnregisterTask> pushUnregisterTask;
    private Binding<PushRestDataSource> pushRestDataSource;
    /**
     * Resolves to this module's own GeolocationRepository binding, so attaching this adapter also
     * pulls in that adapter and its Location dependency.
     */
    private Binding<GeolocationRepository> geolocationRepository;

    /**
     * The method-name string must match the module method exactly as spelled,
     * porvidePushRepository.
     */
    public PorvidePushRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.PushRepository", false, "com.callenor.di.RepositoryModule", "porvidePushRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both SharedPreferences and Context are Android framework keys that only another module can
      // bind; the two push tasks and the REST source likewise come from elsewhere.
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RepositoryModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      pushRegisterTask = (Binding<PushRegisterTask>) linker.requestBinding("com.callenor.data.PushRegisterTask", RepositoryModule.class, getClass().getClassLoader());
      pushUnregisterTask = (Binding<PushUnregisterTask>) linker.requestBinding("com.callenor.data.PushUnregisterTask", RepositoryModule.class, getClass().getClassLoader());
      pushRestDataSource = (Binding<PushRestDataSource>) linker.requestBinding("com.callenor.data.datasource.PushRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      // The one key here that points back into this module, creating the link PushRepository to
      // GeolocationRepository.
      geolocationRepository = (Binding<GeolocationRepository>) linker.requestBinding("com.callenor.domain.repository.GeolocationRepository", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports all six keys, including the in-module GeolocationRepository binding, so a check of
      // PushRepository also covers Location.
      getBindings.add(sharedPreferences);
      getBindings.add(context);
      getBindings.add(pushRegisterTask);
      getBindings.add(pushUnregisterTask);
      getBindings.add(pushRestDataSource);
      getBindings.add(geolocationRepository);
    }

    @Override
    public PushRepository get() {
      // Each call builds a new PushRepositoryImpl and, because GeolocationRepository is not a
      // singleton either, a new GeolocationRepositoryImpl for it. For example, two PushRepository
      // requests produce two push and two geolocation objects. The six arguments have distinct
      // types, so a misordered call would not compile.
      return module.porvidePushRepository(sharedPreferences.get(), context.get(), pushRegisterTask.get(), pushUnregisterTask.get(), pushRestDataSource.get(), geolocationRepository.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideFavouritesPlacesRepository
   */
  public static final class ProvideFavouritesPlacesRepositoryProvidesAdapter extends ProvidesBinding<FavouritePlacesRepository> implements Provider<FavouritePlacesRepository> {
    /**
     * Used by get to call provideFavouritesPlacesRepository.
     */
    private final RepositoryModule module;
    private Binding<FavouritePlacesRestDataSource> favouritePlacesRestDataSource;
    /**
     * RepositoryCache is also requested by the places and place-info adapters; whether all three
     * repositories see one cache depends on how RepositoryCache is scoped where it is bound.
     */
    private Binding<RepositoryCache> repositoryCache;
    /**
     * CenterDataMapper is shared in the same way with the places adapter.
     */
    private Binding<CenterDataMapper> centerDataMapper;

    /**
     * The method-name string keeps the plural Favourites while the key uses
     * FavouritePlacesRepository; both must stay as they are for the lookup and the call to line
     * up.
     */
    public ProvideFavouritesPlacesRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.FavouritePlacesRepository", false, "com.callenor.di.RepositoryModule", "provideFavouritesPlacesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the REST source, the cache and the mapper, in the same order as the module
      // method's parameters.
      favouritePlacesRestDataSource = (Binding<FavouritePlacesRestDataSource>) linker.requestBinding("com.callenor.data.datasource.FavouritePlacesRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      repositoryCache = (Binding<RepositoryCache>) linker.requestBinding("com.callenor.data.RepositoryCache", RepositoryModule.class, getClass().getClassLoader());
      centerDataMapper = (Binding<CenterDataMapper>) linker.requestBinding("com.callenor.data.mapper.CenterDataMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Three dependencies reported for graph checking.
      getBindings.add(favouritePlacesRestDataSource);
      getBindings.add(repositoryCache);
      getBindings.add(centerDataMapper);
    }

    @Override
    public FavouritePlacesRepository get() {
      // Returns a new FavouritePlacesRepositoryImpl each call, wired to whatever instances the
      // three bindings return at that moment.
      return module.provideFavouritesPlacesRepository(favouritePlacesRestDataSource.get(), repositoryCache.get(), centerDataMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideRewardRepository
   */
  public static final class ProvideRewardRepositoryProvidesAdapter extends ProvidesBinding<RewardRepository> implements Provider<RewardRepository> {
    /**
     * Used by get to call provideRewardRepository.
     */
    private final RepositoryModule module;
    /**
     * Four dependencies, two data sources and two mappers, all bound outside this module.
     */
    private Binding<PromoCodeRestDataSource> promoCodeRestDataSource;
    /**
     * The loyalty source's type name has no Rest segment, and its key below must match that name
     * exactly.
     */
    private Binding<LoyaltyCreditDataSource> loyaltyCreditDataSource;
    private Binding<PromoCodeDataMapper> promoCodeDataMapper;
    private Binding<LoyaltyCreditDataMapper> loyaltyCreditDataMapper;

    public ProvideRewardRepositoryProvidesAdapter(RepositoryModule module) {
      // The key decides what callers inject; the name only identifies the method.
      super("com.callenor.domain.repository.RewardRepository", false, "com.callenor.di.RepositoryModule", "provideRewardRepository");
      this.module = module;
      // Library flag so an unused RewardRepository binding is not reported by graph validation.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The four keys come from the datasource and mapper packages; none is bound by this module.
      promoCodeRestDataSource = (Binding<PromoCodeRestDataSource>) linker.requestBinding("com.callenor.data.datasource.PromoCodeRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      loyaltyCreditDataSource = (Binding<LoyaltyCreditDataSource>) linker.requestBinding("com.callenor.data.datasource.LoyaltyCreditDataSource", RepositoryModule.class, getClass().getClassLoader());
      promoCodeDataMapper = (Binding<PromoCodeDataMapper>) linker.requestBinding("com.callenor.data.mapper.PromoCodeDataMapper", RepositoryModule.class, getClass().getClassLoader());
      loyaltyCreditDataMapper = (Binding<LoyaltyCreditDataMapper>) linker.requestBinding("com.callenor.data.mapper.LoyaltyCreditDataMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All four are get-time dependencies; none needs member injection.
      getBindings.add(promoCodeRestDataSource);
      getBindings.add(loyaltyCreditDataSource);
      getBindings.add(promoCodeDataMapper);
      getBindings.add(loyaltyCreditDataMapper);
    }

    @Override
    public RewardRepository get() {
      // Arguments follow the module method: promo source, loyalty source, promo mapper, loyalty
      // mapper. All four types differ, so a swap would not compile.
      return module.provideRewardRepository(promoCodeRestDataSource.get(), loyaltyCreditDataSource.get(), promoCodeDataMapper.get(), loyaltyCreditDataMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideBookingRepository
   */
  public static final class ProvideBookingRepositoryProvidesAdapter extends ProvidesBinding<BookingRepository> implements Provider<BookingRepository> {
    /**
     * Used by get to call provideBookingRepository.
     */
    private final RepositoryModule module;
    private Binding<BookingRestDataSource> bookingRestDataSource;
    /**
     * Resolves to this module's GeolocationRepository binding, the same one the push adapter uses.
     */
    private Binding<GeolocationRepository> geolocationRepository;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<BookingDataMapper> bookingDataMapper;

    /**
     * Not a singleton, so every BookingRepository request builds a new BookingRepositoryImpl and,
     * through the geolocation binding, a new GeolocationRepositoryImpl.
     */
    public ProvideBookingRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.BookingRepository", false, "com.callenor.di.RepositoryModule", "provideBookingRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Only the GeolocationRepository key is bound in this module; the REST source,
      // SharedPreferences and BookingDataMapper come from elsewhere.
      bookingRestDataSource = (Binding<BookingRestDataSource>) linker.requestBinding("com.callenor.data.datasource.BookingRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      geolocationRepository = (Binding<GeolocationRepository>) linker.requestBinding("com.callenor.domain.repository.GeolocationRepository", RepositoryModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RepositoryModule.class, getClass().getClassLoader());
      // BookingDataMapper is also requested by the account adapter, so both repositories receive
      // the same mapper only if that binding is scoped.
      bookingDataMapper = (Binding<BookingDataMapper>) linker.requestBinding("com.callenor.data.mapper.BookingDataMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting geolocationRepository makes a check of BookingRepository also reach the Location
      // binding behind it.
      getBindings.add(bookingRestDataSource);
      getBindings.add(geolocationRepository);
      getBindings.add(sharedPreferences);
      getBindings.add(bookingDataMapper);
    }

    @Override
    public BookingRepository get() {
      // Parameter order is data source, geolocation, preferences, mapper, matching
      // provideBookingRepository.
      return module.provideBookingRepository(bookingRestDataSource.get(), geolocationRepository.get(), sharedPreferences.get(), bookingDataMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideCurrentResourcesRepository
   */
  public static final class ProvideCurrentResourcesRepositoryProvidesAdapter extends ProvidesBinding<CurrentResourcesRepository> implements Provider<CurrentResourcesRepository> {
    /**
     * Used by get to call provideCurrentResourcesRepository.
     */
    private final RepositoryModule module;
    /**
     * Set by attach; bound outside this module.
     */
    private Binding<CurrentResourcesRestDataSource> currentResourcesRestDataSource;
    /**
     * The mapper for the current resources data source; also bound outside this module.
     */
    private Binding<CurrentResourcesDataMapper> currentResourcesDataMapper;

    /**
     * Each get call builds a new CurrentResourcesRepositoryImpl because the singleton flag is
     * false.
     */
    public ProvideCurrentResourcesRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.CurrentResourcesRepository", false, "com.callenor.di.RepositoryModule", "provideCurrentResourcesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Two keys, both outside this module; a missing binding is reported against
      // RepositoryModule.
      currentResourcesRestDataSource = (Binding<CurrentResourcesRestDataSource>) linker.requestBinding("com.callenor.data.datasource.CurrentResourcesRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      currentResourcesDataMapper = (Binding<CurrentResourcesDataMapper>) linker.requestBinding("com.callenor.data.mapper.CurrentResourcesDataMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The same two keys that get uses.
      getBindings.add(currentResourcesRestDataSource);
      getBindings.add(currentResourcesDataMapper);
    }

    @Override
    public CurrentResourcesRepository get() {
      // Passes the data source first and the mapper second.
      return module.provideCurrentResourcesRepository(currentResourcesRestDataSource.get(), currentResourcesDataMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideAvailableTimeRepository
   */
  public static final class ProvideAvailableTimeRepositoryProvidesAdapter extends ProvidesBinding<AvailableTimeRepository> implements Provider<AvailableTimeRepository> {
    /**
     * Used by get to call provideAvailableTimeRepository.
     */
    private final RepositoryModule module;
    /**
     * Days and hours are two separate data sources; this repository takes no mapper.
     */
    private Binding<AvailableDaysRestDataSource> availableDaysRestDataSource;
    private Binding<AvailableHoursRestDataSource> availableHoursRestDataSource;

    /**
     * The key is AvailableTimeRepository although the inputs are named for days and hours; callers
     * inject the time repository only.
     */
    public ProvideAvailableTimeRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.AvailableTimeRepository", false, "com.callenor.di.RepositoryModule", "provideAvailableTimeRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both data source keys must be bound by another module.
      availableDaysRestDataSource = (Binding<AvailableDaysRestDataSource>) linker.requestBinding("com.callenor.data.datasource.AvailableDaysRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      availableHoursRestDataSource = (Binding<AvailableHoursRestDataSource>) linker.requestBinding("com.callenor.data.datasource.AvailableHoursRestDataSource", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports both data sources for graph checking.
      getBindings.add(availableDaysRestDataSource);
      getBindings.add(availableHoursRestDataSource);
    }

    @Override
    public AvailableTimeRepository get() {
      // Days source first, hours source second; swapping them would not compile because their
      // types differ.
      return module.provideAvailableTimeRepository(availableDaysRestDataSource.get(), availableHoursRestDataSource.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#providePlaceInfoRepository
   */
  public static final class ProvidePlaceInfoRepositoryProvidesAdapter extends ProvidesBinding<PlaceInfoRepository> implements Provider<PlaceInfoRepository> {
    /**
     * Used by get to call providePlaceInfoRepository.
     */
    private final RepositoryModule module;
    /**
     * Five dependencies: two REST sources, the shared RepositoryCache and two mappers.
     */
    private Binding<PlaceInfoRestDataSource> placeInfoRestDataSource;
    private Binding<RatingRestDataSource> ratingRestDataSource;
    /**
     * Also requested by the places and favourite places adapters; sharing depends on how
     * RepositoryCache is scoped where it is bound.
     */
    private Binding<RepositoryCache> repositoryCache;
    private Binding<PlaceInfoDataMapper> placeInfoDataMapper;
    private Binding<RatingDataMapper> ratingDataMapper;

    /**
     * A new PlaceInfoRepositoryImpl is built on each request.
     */
    public ProvidePlaceInfoRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.PlaceInfoRepository", false, "com.callenor.di.RepositoryModule", "providePlaceInfoRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // All five keys are bound outside this module, including the rating source and rating
      // mapper.
      placeInfoRestDataSource = (Binding<PlaceInfoRestDataSource>) linker.requestBinding("com.callenor.data.datasource.PlaceInfoRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      ratingRestDataSource = (Binding<RatingRestDataSource>) linker.requestBinding("com.callenor.data.datasource.RatingRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      repositoryCache = (Binding<RepositoryCache>) linker.requestBinding("com.callenor.data.RepositoryCache", RepositoryModule.class, getClass().getClassLoader());
      placeInfoDataMapper = (Binding<PlaceInfoDataMapper>) linker.requestBinding("com.callenor.data.mapper.PlaceInfoDataMapper", RepositoryModule.class, getClass().getClassLoader());
      ratingDataMapper = (Binding<RatingDataMapper>) linker.requestBinding("com.callenor.data.mapper.RatingDataMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Five entries, matching the five parameters of providePlaceInfoRepository.
      getBindings.add(placeInfoRestDataSource);
      getBindings.add(ratingRestDataSource);
      getBindings.add(repositoryCache);
      getBindings.add(placeInfoDataMapper);
      getBindings.add(ratingDataMapper);
    }

    @Override
    public PlaceInfoRepository get() {
      // Order is place info source, rating source, cache, place info mapper, rating mapper.
      return module.providePlaceInfoRepository(placeInfoRestDataSource.get(), ratingRestDataSource.get(), repositoryCache.get(), placeInfoDataMapper.get(), ratingDataMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideGeolocationRepository
   */
  public static final class ProvideGeolocationRepositoryProvidesAdapter extends ProvidesBinding<GeolocationRepository> implements Provider<GeolocationRepository> {
    /**
     * Used by get to call provideGeolocationRepository.
     */
    private final RepositoryModule module;
    /**
     * A plain android.location.Location binding, provided by another module; this repository's
     * only input.
     */
    private Binding<Location> location;

    /**
     * Not a singleton, so each dependent that asks for GeolocationRepository, such as a push or
     * booking repository, receives its own GeolocationRepositoryImpl.
     */
    public ProvideGeolocationRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.GeolocationRepository", false, "com.callenor.di.RepositoryModule", "provideGeolocationRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key is the framework Location class name with no qualifier, so it matches only an
      // unqualified Location binding.
      location = (Binding<Location>) linker.requestBinding("android.location.Location", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // This single key is what the push, booking, login and account chains finally depend on
      // through GeolocationRepository.
      getBindings.add(location);
    }

    @Override
    public GeolocationRepository get() {
      // Whether each new GeolocationRepositoryImpl sees a fresh or shared Location depends on the
      // scope of the Location binding.
      return module.provideGeolocationRepository(location.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#providesPlacesRepository
   */
  public static final class ProvidesPlacesRepositoryProvidesAdapter extends ProvidesBinding<PlacesRepository> implements Provider<PlacesRepository> {
    /**
     * Used by get to call providesPlacesRepository.
     */
    private final RepositoryModule module;
    /**
     * Five dependencies, all bound outside this module.
     */
    private Binding<PlacesRestDataSource> placesRestDataSource;
    private Binding<RepositoryCache> repositoryCache;
    /**
     * The same mapper type the favourite places adapter requests.
     */
    private Binding<CenterDataMapper> centerDataMapper;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<Context> context;

    /**
     * The method-name string is providesPlacesRepository, matching the module method exactly.
     */
    public ProvidesPlacesRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.PlacesRepository", false, "com.callenor.di.RepositoryModule", "providesPlacesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The cache and mapper keys are also requested by other adapters here; SharedPreferences and
      // Context are framework keys from another module.
      placesRestDataSource = (Binding<PlacesRestDataSource>) linker.requestBinding("com.callenor.data.datasource.PlacesRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      repositoryCache = (Binding<RepositoryCache>) linker.requestBinding("com.callenor.data.RepositoryCache", RepositoryModule.class, getClass().getClassLoader());
      centerDataMapper = (Binding<CenterDataMapper>) linker.requestBinding("com.callenor.data.mapper.CenterDataMapper", RepositoryModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RepositoryModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports all five keys for graph checking.
      getBindings.add(placesRestDataSource);
      getBindings.add(repositoryCache);
      getBindings.add(centerDataMapper);
      getBindings.add(sharedPreferences);
      getBindings.add(context);
    }

    @Override
    public PlacesRepository get() {
      // Argument order ends with SharedPreferences then Context, unlike the locations and
      // categories methods, which take Context before SharedPreferences.
      return module.providesPlacesRepository(placesRestDataSource.get(), repositoryCache.get(), centerDataMapper.get(), sharedPreferences.get(), context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideLocationsRepository
   */
  public static final class ProvideLocationsRepositoryProvidesAdapter extends ProvidesBinding<LocationsRepository> implements Provider<LocationsRepository> {
    /**
     * Used by get to call provideLocationsRepository.
     */
    private final RepositoryModule module;
    /**
     * Five dependencies, all bound outside this module.
     */
    private Binding<LocationsRestDataSource> locationsRestDataSource;
    private Binding<Context> context;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<LocationDataMapper> locationDataMapper;
    /**
     * A database mapper from the mapper.db package, distinct from the LocationDataMapper above.
     */
    private Binding<LocationDBMapper> locationDBMapper;

    /**
     * A new LocationsRepositoryImpl is built per request.
     */
    public ProvideLocationsRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.LocationsRepository", false, "com.callenor.di.RepositoryModule", "provideLocationsRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both mapper keys must include their exact packages, mapper and mapper.db, to match the
      // bound types.
      locationsRestDataSource = (Binding<LocationsRestDataSource>) linker.requestBinding("com.callenor.data.datasource.LocationsRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RepositoryModule.class, getClass().getClassLoader());
      locationDataMapper = (Binding<LocationDataMapper>) linker.requestBinding("com.callenor.data.mapper.LocationDataMapper", RepositoryModule.class, getClass().getClassLoader());
      locationDBMapper = (Binding<LocationDBMapper>) linker.requestBinding("com.callenor.data.mapper.db.LocationDBMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Five entries, matching provideLocationsRepository.
      getBindings.add(locationsRestDataSource);
      getBindings.add(context);
      getBindings.add(sharedPreferences);
      getBindings.add(locationDataMapper);
      getBindings.add(locationDBMapper);
    }

    @Override
    public LocationsRepository get() {
      // Order is REST source, Context, SharedPreferences, data mapper, database mapper.
      return module.provideLocationsRepository(locationsRestDataSource.get(), context.get(), sharedPreferences.get(), locationDataMapper.get(), locationDBMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideCategoriesRepository
   */
  public static final class ProvideCategoriesRepositoryProvidesAdapter extends ProvidesBinding<CategoriesRepository> implements Provider<CategoriesRepository> {
    /**
     * Used by get to call provideCategoriesRepository.
     */
    private final RepositoryModule module;
    /**
     * Six dependencies: a REST source, two framework objects and three mappers, all bound
     * elsewhere.
     */
    private Binding<CategoriesRestDataSource> categoriesRestDataSource;
    private Binding<Context> context;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<CategoriesDataMapper> categoriesDataMapper;
    private Binding<CategoriesDBMapper> categoriesDBMapper;
    /**
     * The second database mapper, for child categories; both database mappers come from the
     * mapper.db package.
     */
    private Binding<ChildrenCategoriesDBMapper> childrenCategoriesDBMapper;

    /**
     * A new CategoriesRepositoryImpl is built on each request.
     */
    public ProvideCategoriesRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.CategoriesRepository", false, "com.callenor.di.RepositoryModule", "provideCategoriesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Six keys, none of them bound by this module, so this repository relies entirely on other
      // modules in the graph.
      categoriesRestDataSource = (Binding<CategoriesRestDataSource>) linker.requestBinding("com.callenor.data.datasource.CategoriesRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RepositoryModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RepositoryModule.class, getClass().getClassLoader());
      categoriesDataMapper = (Binding<CategoriesDataMapper>) linker.requestBinding("com.callenor.data.mapper.CategoriesDataMapper", RepositoryModule.class, getClass().getClassLoader());
      categoriesDBMapper = (Binding<CategoriesDBMapper>) linker.requestBinding("com.callenor.data.mapper.db.CategoriesDBMapper", RepositoryModule.class, getClass().getClassLoader());
      childrenCategoriesDBMapper = (Binding<ChildrenCategoriesDBMapper>) linker.requestBinding("com.callenor.data.mapper.db.ChildrenCategoriesDBMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports all six bindings so graph validation can find a missing mapper.
      getBindings.add(categoriesRestDataSource);
      getBindings.add(context);
      getBindings.add(sharedPreferences);
      getBindings.add(categoriesDataMapper);
      getBindings.add(categoriesDBMapper);
      getBindings.add(childrenCategoriesDBMapper);
    }

    @Override
    public CategoriesRepository get() {
      // Parameter order: REST source, Context, SharedPreferences, data mapper, categories database
      // mapper, children database mapper.
      return module.provideCategoriesRepository(categoriesRestDataSource.get(), context.get(), sharedPreferences.get(), categoriesDataMapper.get(), categoriesDBMapper.get(), childrenCategoriesDBMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideLogoutRepository
   */
  public static final class ProvideLogoutRepositoryProvidesAdapter extends ProvidesBinding<LogoutRepository> implements Provider<LogoutRepository> {
    /**
     * Used by get to call provideLogoutRepository.
     */
    private final RepositoryModule module;
    /**
     * Preferences come first here, before the REST source, matching provideLogoutRepository.
     */
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<LogoutRestDataSource> logoutRestDataSource;

    /**
     * Not a singleton, so the account adapter gets a new LogoutRepositoryImpl each time it builds
     * an AccountRepository.
     */
    public ProvideLogoutRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.LogoutRepository", false, "com.callenor.di.RepositoryModule", "provideLogoutRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both keys are bound outside this module.
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RepositoryModule.class, getClass().getClassLoader());
      logoutRestDataSource = (Binding<LogoutRestDataSource>) linker.requestBinding("com.callenor.data.datasource.LogoutRestDataSource", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports both bindings for graph checking.
      getBindings.add(sharedPreferences);
      getBindings.add(logoutRestDataSource);
    }

    @Override
    public LogoutRepository get() {
      // Preferences first, REST source second.
      return module.provideLogoutRepository(sharedPreferences.get(), logoutRestDataSource.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideLoginRepository
   */
  public static final class ProvideLoginRepositoryProvidesAdapter extends ProvidesBinding<LoginRepository> implements Provider<LoginRepository> {
    /**
     * Used by get to call provideLoginRepository.
     */
    private final RepositoryModule module;
    private Binding<TokenRestDataSource> tokenRestDataSource;
    private Binding<SharedPreferences> sharedPreferences;
    /**
     * Resolves to this module's PushRepository binding, so a LoginRepository indirectly depends on
     * GeolocationRepository and Location.
     */
    private Binding<PushRepository> pushRepository;
    private Binding<LoginDataMapper> loginDataMapper;

    /**
     * A new LoginRepositoryImpl is built per request, along with a new PushRepositoryImpl and
     * GeolocationRepositoryImpl through its dependency chain.
     */
    public ProvideLoginRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.LoginRepository", false, "com.callenor.di.RepositoryModule", "provideLoginRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The token source, SharedPreferences and LoginDataMapper come from other modules;
      // PushRepository comes from this one.
      tokenRestDataSource = (Binding<TokenRestDataSource>) linker.requestBinding("com.callenor.data.datasource.TokenRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RepositoryModule.class, getClass().getClassLoader());
      pushRepository = (Binding<PushRepository>) linker.requestBinding("com.callenor.domain.repository.PushRepository", RepositoryModule.class, getClass().getClassLoader());
      loginDataMapper = (Binding<LoginDataMapper>) linker.requestBinding("com.callenor.data.mapper.LoginDataMapper", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting pushRepository lets a check of LoginRepository follow through to the push and
      // geolocation bindings.
      getBindings.add(tokenRestDataSource);
      getBindings.add(sharedPreferences);
      getBindings.add(pushRepository);
      getBindings.add(loginDataMapper);
    }

    @Override
    public LoginRepository get() {
      // One call constructs three repository objects: pushRepository.get() builds a
      // PushRepositoryImpl, which first builds a GeolocationRepositoryImpl, and then
      // LoginRepositoryImpl receives the push repository.
      return module.provideLoginRepository(tokenRestDataSource.get(), sharedPreferences.get(), pushRepository.get(), loginDataMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see RepositoryModule#provideAccountRepository
   */
  public static final class ProvideAccountRepositoryProvidesAdapter extends ProvidesBinding<AccountRepository> implements Provider<AccountRepository> {
    /**
     * Used by get to call provideAccountRepository.
     */
    private final RepositoryModule module;
    /**
     * Resolves to this module's LoginRepository binding.
     */
    private Binding<LoginRepository> loginRepository;
    /**
     * Resolves to this module's LogoutRepository binding; the other ten dependencies are bound
     * elsewhere.
     */
    private Binding<LogoutRepository> logoutRepository;
    private Binding<ProfileRestDataSource> profileRestDataSource;
    private Binding<BookingsRestDataSource> bookingsRestDataSource;
    private Binding<RegisterRestDataSource> registerRestDataSource;
    private Binding<CancelBookingRestDataSource> cancelBookingRestDataSource;
    private Binding<RecoverPasswordRestDataSource> recoverPasswordRestDataSource;
    private Binding<ProfileDataMapper> profileDataMapper;
    private Binding<BookingDataMapper> bookingDataMapper;
    private Binding<RegisterDataMapper> registerDataMapper;
    /**
     * LoginDataMapper is requested here and by the login adapter, so the account and login
     * repositories share one mapper only if that binding is scoped.
     */
    private Binding<LoginDataMapper> loginDataMapper;
    private Binding<SharedPreferences> sharedPreferences;

    /**
     * Not a singleton, so each AccountRepository request rebuilds its whole chain of repositories
     * from this module.
     */
    public ProvideAccountRepositoryProvidesAdapter(RepositoryModule module) {
      super("com.callenor.domain.repository.AccountRepository", false, "com.callenor.di.RepositoryModule", "provideAccountRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Linking the login and logout keys attaches those adapters too, which in turn attach push
      // and geolocation.
      loginRepository = (Binding<LoginRepository>) linker.requestBinding("com.callenor.domain.repository.LoginRepository", RepositoryModule.class, getClass().getClassLoader());
      logoutRepository = (Binding<LogoutRepository>) linker.requestBinding("com.callenor.domain.repository.LogoutRepository", RepositoryModule.class, getClass().getClassLoader());
      profileRestDataSource = (Binding<ProfileRestDataSource>) linker.requestBinding("com.callenor.data.datasource.ProfileRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      bookingsRestDataSource = (Binding<BookingsRestDataSource>) linker.requestBinding("com.callenor.data.datasource.BookingsRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      registerRestDataSource = (Binding<RegisterRestDataSource>) linker.requestBinding("com.callenor.data.datasource.RegisterRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      cancelBookingRestDataSource = (Binding<CancelBookingRestDataSource>) linker.requestBinding("com.callenor.data.datasource.CancelBookingRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      recoverPasswordRestDataSource = (Binding<RecoverPasswordRestDataSource>) linker.requestBinding("com.callenor.data.datasource.RecoverPasswordRestDataSource", RepositoryModule.class, getClass().getClassLoader());
      profileDataMapper = (Binding<ProfileDataMapper>) linker.requestBinding("com.callenor.data.mapper.ProfileDataMapper", RepositoryModule.class, getClass().getClassLoader());
      bookingDataMapper = (Binding<BookingDataMapper>) linker.requestBinding("com.callenor.data.mapper.BookingDataMapper", RepositoryModule.class, getClass().getClassLoader());
      registerDataMapper = (Binding<RegisterDataMapper>) linker.requestBinding("com.callenor.data.mapper.RegisterDataMapper", RepositoryModule.class, getClass().getClassLoader());
      loginDataMapper = (Binding<LoginDataMapper>) linker.requestBinding("com.callenor.data.mapper.LoginDataMapper", RepositoryModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", RepositoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Twelve entries, matching the twelve parameters of provideAccountRepository in the same
      // order.
      getBindings.add(loginRepository);
      getBindings.add(logoutRepository);
      getBindings.add(profileRestDataSource);
      getBindings.add(bookingsRestDataSource);
      getBindings.add(registerRestDataSource);
      getBindings.add(cancelBookingRestDataSource);
      getBindings.add(recoverPasswordRestDataSource);
      getBindings.add(profileDataMapper);
      getBindings.add(bookingDataMapper);
      getBindings.add(registerDataMapper);
      getBindings.add(loginDataMapper);
      getBindings.add(sharedPreferences);
    }

    @Override
    public AccountRepository get() {
      // One call builds five repository objects from this module: a LoginRepositoryImpl with its
      // PushRepositoryImpl and GeolocationRepositoryImpl, a LogoutRepositoryImpl, and the
      // AccountRepositoryImpl that receives them. All twelve argument types differ, so a
      // misordered call would not compile.
      return module.provideAccountRepository(loginRepository.get(), logoutRepository.get(), profileRestDataSource.get(), bookingsRestDataSource.get(), registerRestDataSource.get(), cancelBookingRestDataSource.get(), recoverPasswordRestDataSource.get(), profileDataMapper.get(), bookingDataMapper.get(), registerDataMapper.get(), loginDataMapper.get(), sharedPreferences.get());
    }
  }
}
