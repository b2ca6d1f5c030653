/*
 * Registers each @Provides method of InteractorModule with a Dagger object graph by wrapping it in
 * a keyed binding that calls the module method directly rather than through reflection.
 * getBindings contributes one adapter per method, keyed by the fully qualified name of the
 * interface the method returns. Each adapter then follows the linker's lifecycle. attach asks the
 * Linker for the bindings of its parameter keys, getDependencies reports those same bindings so
 * graph checks can see the edges, and get pulls a value from each dependency and calls the module
 * method. All adapters share the single InteractorModule instance passed to getBindings, and none
 * caches its result, so each get builds a new interactor.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.interactor.GeolocationInteractor;
import com.callenor.domain.interactor.GetMenuOptionsInteractor;
import com.callenor.domain.interactor.LoadingInteractor;
import com.callenor.domain.interactor.account.CancelBookingInteractor;
import com.callenor.domain.interactor.account.GetUserBookingsInteractor;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.account.LoginInteractor;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.domain.interactor.account.RecoverPasswordInteractor;
import com.callenor.domain.interactor.account.UserRegisterInteractor;
import com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor;
import com.callenor.domain.interactor.booking.CheckPromoCodeInteractor;
import com.callenor.domain.interactor.booking.DoBookingInteractor;
import com.callenor.domain.interactor.booking.GetAvailableDaysInteractor;
import com.callenor.domain.interactor.booking.GetAvailableHoursInteractor;
import com.callenor.domain.interactor.booking.GetCurrentResourcesInteractor;
import com.callenor.domain.interactor.favourites.AddFavouritePlaceInteractor;
import com.callenor.domain.interactor.favourites.GetFavouritePlacesInteractor;
import com.callenor.domain.interactor.favourites.RemoveFavouritePlaceInteractor;
import com.callenor.domain.interactor.places.GetLocationsInteractor;
import com.callenor.domain.interactor.places.GetPlaceInfoInteractor;
import com.callenor.domain.interactor.places.GetPlaceRatingsInteractor;
import com.callenor.domain.interactor.places.GetPlacesByGeolocationInteractor;
import com.callenor.domain.interactor.places.GetPlacesByProvinceInteractor;
import com.callenor.domain.interactor.places.GetPlacesInteractor;
import com.callenor.domain.interactor.places.GetPlacesToMapInteractor;
import com.callenor.domain.interactor.places.GetSortingOptionsForPlacesInteractor;
import com.callenor.domain.interactor.search.SearchByPlaceInteractor;
import com.callenor.domain.interactor.search.SearchInteractor;
import com.callenor.domain.interactor.treatments.GetCategoriesInteractor;
import com.callenor.domain.interactor.treatments.GetTreatmentsInteractor;
import com.callenor.domain.repository.AccountRepository;
import com.callenor.domain.repository.AvailableTimeRepository;
import com.callenor.domain.repository.BookingRepository;
import com.callenor.domain.repository.CategoriesRepository;
import com.callenor.domain.repository.CurrentResourcesRepository;
import com.callenor.domain.repository.FavouritePlacesRepository;
import com.callenor.domain.repository.GeolocationRepository;
import com.callenor.domain.repository.LocationsRepository;
import com.callenor.domain.repository.LoginRepository;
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
 * A manifest of {@code @Provides} methods for {@link InteractorModule}.
 */
public final class InteractorModule$$ModuleAdapter extends ModuleAdapter<InteractorModule> {
  /**
   * Empty because the module names no entry-point classes; it contributes bindings only and
   * declares no root for injection.
   */
  private static final String[] INJECTS = new String[] {

  };
  /**
   * Empty because no class gets static fields injected from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };
  /**
   * Empty, so the module pulls in no other modules. Every key it needs but doesn't bind, such as
   * the repositories and LoginInfo, must come from some other module added to the same graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {

  };

  public InteractorModule$$ModuleAdapter() {
    // The booleans follow the annotation on InteractorModule, in order. overrides is false, so
    // these bindings cannot replace existing ones for the same key. complete is false, so missing
    // repository bindings aren't an error when this module is checked alone. library is true, so
    // unused bindings aren't reported. Changing the annotation without changing these arguments
    // leaves the two disagreeing.
    super(InteractorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Used when the graph is created from the module class rather than from an instance. It relies
   * on InteractorModule keeping a no-argument constructor, which it has because it declares none.
   */
  @Override public InteractorModule newModule() {
    return new InteractorModule();
  }

  /**
   * Called with the single module instance; each adapter keeps that instance and calls its methods
   * later, which is harmless because InteractorModule holds no fields. Each key string here must
   * equal the first argument of that adapter's own super call and the strings other adapters pass
   * to requestBinding, or lookups for that interface fail at link time.
   */
  @Override public void getBindings(BindingsGroup map, InteractorModule module) {
    // Seven bindings depend on AccountRepository: bookings, login, logout, profile, register,
    // cancel-booking and recover-password. Whether they see one shared repository depends on how
    // that key is bound outside this module.
    map.contributeProvidesBinding("com.callenor.domain.interactor.account.GetUserBookingsInteractor", new ProvideBookingsInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.account.LoginInteractor", new ProvideLoginInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.account.LogoutInteractor", new ProvideLogoutInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.account.GetUserProfileInteractor", new ProvideProfileInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.account.UserRegisterInteractor", new ProvideRegisterInteractorProvidesAdapter(module));
    // LoadingInteractor's key sits directly in com.callenor.domain.interactor rather than in a
    // subpackage, as do the GeolocationInteractor and GetMenuOptionsInteractor keys below.
    map.contributeProvidesBinding("com.callenor.domain.interactor.LoadingInteractor", new ProvideLoadingInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.treatments.GetTreatmentsInteractor", new ProvideGetTreatmentsInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.places.GetLocationsInteractor", new ProvideLocationsInteractorProvidesAdapter(module));
    // GetPlacesInteractor is registered before the two places interactors it depends on. Order
    // here doesn't matter, because these calls only store adapters by key and dependencies are
    // resolved later, when each adapter is attached.
    map.contributeProvidesBinding("com.callenor.domain.interactor.places.GetPlacesInteractor", new ProvideGetPlacesInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.places.GetPlacesByGeolocationInteractor", new ProvideGetPlacesByGeolocationInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.places.GetPlacesByProvinceInteractor", new ProvideGetPlacesByProvinceInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.places.GetPlacesToMapInteractor", new ProvideGetPlacesToMapInteractorProvidesAdapter(module));
    // This key has no places segment, and the GetPlacesInteractor adapter requests exactly this
    // string for its fourth dependency.
    map.contributeProvidesBinding("com.callenor.domain.interactor.GeolocationInteractor", new ProvideGeolocationInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.places.GetPlaceInfoInteractor", new ProvidePlaceInfoInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.booking.GetAvailableDaysInteractor", new ProvideAvailableDaysInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.booking.GetCurrentResourcesInteractor", new ProvideGetCurrentResourcesInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.booking.GetAvailableHoursInteractor", new ProvideAvailableHoursInteractorProvidesAdapter(module));
    // DoBookingInteractor is bound by ProvideBookingInteractorProvidesAdapter, while the similarly
    // named ProvideBookingsInteractorProvidesAdapter at the top binds GetUserBookingsInteractor;
    // the two are easy to swap by mistake.
    map.contributeProvidesBinding("com.callenor.domain.interactor.booking.DoBookingInteractor", new ProvideBookingInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.account.CancelBookingInteractor", new ProvideCancelBookingInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.places.GetPlaceRatingsInteractor", new ProvideRatingsInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.booking.CheckPromoCodeInteractor", new ProvidePromoCodeInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.favourites.AddFavouritePlaceInteractor", new ProvideAddFavouritePlaceInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.favourites.GetFavouritePlacesInteractor", new ProvideGetFavouritePlacesInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.favourites.RemoveFavouritePlaceInteractor", new ProvideRemoveFavouritePlaceInteractorProvidesAdapter(module));
    // The adapter class name starts with Provides, following the module method
    // providesSearchInteractor rather than the provide prefix used elsewhere.
    map.contributeProvidesBinding("com.callenor.domain.interactor.search.SearchInteractor", new ProvidesSearchInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.account.RecoverPasswordInteractor", new ProvideRecoverPasswordInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.search.SearchByPlaceInteractor", new ProvideSearchByPlaceInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor", new ProvideLoyaltyCreditInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.treatments.GetCategoriesInteractor", new ProvideGetCategoriesInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.domain.interactor.GetMenuOptionsInteractor", new ProvideGetMenuOptionsInteractorProvidesAdapter(module));
    // This is the last of 31 registrations, one for each @Provides method in InteractorModule. A
    // new method there needs its own adapter class and a line here before its interface can be
    // injected through this module.
    map.contributeProvidesBinding("com.callenor.domain.interactor.places.GetSortingOptionsForPlacesInteractor", new ProvideGetSortingOptionsForPlacesInteractorProvidesAdapter(module));
  }

  /**
   * A {@code Binding<GetSortingOptionsForPlacesInteractor>} used to inject the
   * {@code GetSortingOptionsForPlacesInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideGetSortingOptionsForPlacesInteractor(PlacesRepository)}.
   */
  public static final class ProvideGetSortingOptionsForPlacesInteractorProvidesAdapter extends ProvidesBinding<GetSortingOptionsForPlacesInteractor>
      implements Provider<GetSortingOptionsForPlacesInteractor> {
    /**
     * The shared module instance whose provide method get calls. It is final because it is fixed
     * at construction.
     */
    private final InteractorModule module;

    /**
     * Assigned only in attach and null until then, so get must not run before the linker has
     * attached this binding.
     */
    private Binding<PlacesRepository> placesRepository;

    public ProvideGetSortingOptionsForPlacesInteractorProvidesAdapter(InteractorModule module) {
      // The arguments are the provided key, singleton false so the linker doesn't wrap this
      // binding to cache its value, and the module class and method name. The last two identify
      // where the binding comes from when the graph reports a problem with it.
      super("com.callenor.domain.interactor.places.GetSortingOptionsForPlacesInteractor", false, "com.callenor.di.InteractorModule", "provideGetSortingOptionsForPlacesInteractor");
      this.module = module;
      // Marks the binding as library, so graph checks don't flag it when nothing injects
      // GetSortingOptionsForPlacesInteractor.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Looks up PlacesRepository, which this module doesn't provide. InteractorModule.class is
      // passed as the requester, so a missing binding is attributed to this module. The unchecked
      // cast relies on the key naming exactly that type.
      placesRepository = (Binding<PlacesRepository>) linker.requestBinding("com.callenor.domain.repository.PlacesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the one provision dependency. Nothing goes into injectMembersBindings, because the
      // value is built by a method call rather than by injecting fields into an existing object.
      getBindings.add(placesRepository);
    }

    @Override
    public GetSortingOptionsForPlacesInteractor get() {
      // Each call fetches a PlacesRepository from its binding and builds a new interactor, so two
      // injection points of this interface receive two separate instances.
      return module.provideGetSortingOptionsForPlacesInteractor(placesRepository.get());
    }
  }

  /**
   * A {@code Binding<GetMenuOptionsInteractor>} used to inject the
   * {@code GetMenuOptionsInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideGetMenuOptionsInteractor(MenuOptionsRepository, GetUserProfileInteractor)}.
   */
  public static final class ProvideGetMenuOptionsInteractorProvidesAdapter extends ProvidesBinding<GetMenuOptionsInteractor>
      implements Provider<GetMenuOptionsInteractor> {
    private final InteractorModule module;

    /**
     * This repository key comes from outside this module.
     */
    private Binding<MenuOptionsRepository> menuOptionsRepository;
    /**
     * This key is bound right here, by ProvideProfileInteractorProvidesAdapter, so it resolves
     * within this module.
     */
    private Binding<GetUserProfileInteractor> getUserProfileInteractor;

    public ProvideGetMenuOptionsInteractorProvidesAdapter(InteractorModule module) {
      // The package-private module method is named here only as a string. The real call in get
      // compiles because this class sits in com.callenor.di.
      super("com.callenor.domain.interactor.GetMenuOptionsInteractor", false, "com.callenor.di.InteractorModule", "provideGetMenuOptionsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      menuOptionsRepository = (Binding<MenuOptionsRepository>) linker.requestBinding("com.callenor.domain.repository.MenuOptionsRepository", InteractorModule.class, getClass().getClassLoader());
      // Resolves to the profile adapter's binding, so linking this adapter also brings in
      // AccountRepository and LoginInfo through it.
      getUserProfileInteractor = (Binding<GetUserProfileInteractor>) linker.requestBinding("com.callenor.domain.interactor.account.GetUserProfileInteractor", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies are listed in the order of the method's parameters. Leaving one out
      // would hide that edge from checks that walk the dependency graph.
      getBindings.add(menuOptionsRepository);
      getBindings.add(getUserProfileInteractor);
    }

    @Override
    public GetMenuOptionsInteractor get() {
      // Arguments are evaluated left to right, so the menu repository is fetched first and then
      // the profile binding builds a fresh GetUserProfileInteractor. With the binding registered
      // here, each menu-options instance therefore gets its own profile interactor.
      return module.provideGetMenuOptionsInteractor(menuOptionsRepository.get(), getUserProfileInteractor.get());
    }
  }

  /**
   * A {@code Binding<GetCategoriesInteractor>} used to inject the {@code GetCategoriesInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideGetCategoriesInteractor(CategoriesRepository)}.
   */
  public static final class ProvideGetCategoriesInteractorProvidesAdapter extends ProvidesBinding<GetCategoriesInteractor>
      implements Provider<GetCategoriesInteractor> {
    private final InteractorModule module;

    /**
     * CategoriesRepository is also requested by the treatments adapter; each adapter holds its own
     * Binding reference for the same key.
     */
    private Binding<CategoriesRepository> categoriesRepository;

    public ProvideGetCategoriesInteractorProvidesAdapter(InteractorModule module) {
      // The key is in the treatments subpackage. The module method it names is package-private, as
      // are the loyalty-credit, menu-options and sorting methods.
      super("com.callenor.domain.interactor.treatments.GetCategoriesInteractor", false, "com.callenor.di.InteractorModule", "provideGetCategoriesInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same lookup string as the treatments adapter; both must keep spelling the repository key
      // identically to resolve to one binding.
      categoriesRepository = (Binding<CategoriesRepository>) linker.requestBinding("com.callenor.domain.repository.CategoriesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Single dependency, reported so graph checks can confirm CategoriesRepository is bound
      // somewhere.
      getBindings.add(categoriesRepository);
    }

    @Override
    public GetCategoriesInteractor get() {
      // Returns a new GetCategoriesInteractorImpl on every call, built over whatever
      // CategoriesRepository the graph supplies.
      return module.provideGetCategoriesInteractor(categoriesRepository.get());
    }
  }

  /**
   * A {@code Binding<CheckLoyaltyCreditInteractor>} used to inject the
   * {@code CheckLoyaltyCreditInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideLoyaltyCreditInteractor(RewardRepository)}.
   */
  public static final class ProvideLoyaltyCreditInteractorProvidesAdapter extends ProvidesBinding<CheckLoyaltyCreditInteractor>
      implements Provider<CheckLoyaltyCreditInteractor> {
    private final InteractorModule module;

    /**
     * RewardRepository is shared with the promo-code adapter, and both request the same key.
     */
    private Binding<RewardRepository> rewardRepository;

    public ProvideLoyaltyCreditInteractorProvidesAdapter(InteractorModule module) {
      // The key is the booking-package interface name, not the method name
      // provideLoyaltyCreditInteractor; lookups match on the interface name.
      super("com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor", false, "com.callenor.di.InteractorModule", "provideLoyaltyCreditInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // A missing RewardRepository binding surfaces at link time with InteractorModule named as
      // the requester, not when get is first called.
      rewardRepository = (Binding<RewardRepository>) linker.requestBinding("com.callenor.domain.repository.RewardRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency, mirroring the single parameter of the module method.
      getBindings.add(rewardRepository);
    }

    @Override
    public CheckLoyaltyCreditInteractor get() {
      // Reaching the package-private module method requires this class to stay in
      // com.callenor.di.
      return module.provideLoyaltyCreditInteractor(rewardRepository.get());
    }
  }

  /**
   * A {@code Binding<SearchByPlaceInteractor>} used to inject the
   * {@code SearchByPlaceInteractor} to field, parameter, and method
   * dependencies.  Also used to construct instances of this
   * {@code Provides}-annotated method using
   * {@link InteractorModule#provideSearchByPlaceInteractor(SearchByPlaceRepository)}.
   */
  public static final class ProvideSearchByPlaceInteractorProvidesAdapter extends ProvidesBinding<SearchByPlaceInteractor>
      implements Provider<SearchByPlaceInteractor> {
    private final InteractorModule module;

    /**
     * SearchByPlaceRepository is a separate key from SearchRepository, so this adapter and the
     * search adapter resolve independently.
     */
    private Binding<SearchByPlaceRepository> searchByPlaceRepository;

    public ProvideSearchByPlaceInteractorProvidesAdapter(InteractorModule module) {
      // Binds the search-package SearchByPlaceInteractor interface. The public module method it
      // names could be called from any package, unlike the package-private ones.
      super("com.callenor.domain.interactor.search.SearchByPlaceInteractor", false, "com.callenor.di.InteractorModule", "provideSearchByPlaceInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Only this adapter requests SearchByPlaceRepository.
      searchByPlaceRepository = (Binding<SearchByPlaceRepository>) linker.requestBinding("com.callenor.domain.repository.SearchByPlaceRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One edge in the graph, from this interactor to its repository.
      getBindings.add(searchByPlaceRepository);
    }

    @Override
    public SearchByPlaceInteractor get() {
      // Builds a new SearchByPlaceInteractorImpl per call around the repository the binding
      // returns at that moment.
      return module.provideSearchByPlaceInteractor(searchByPlaceRepository.get());
    }
  }

  /**
   * A {@code Binding<RecoverPasswordInteractor>} used to inject the
   * {@code RecoverPasswordInteractor} to field, parameter, and method
   * dependencies.  Also used to construct instances of this
   * {@code Provides}-annotated method using
   * {@link InteractorModule#provideRecoverPasswordInteractor(AccountRepository)}.
   */
  public static final class ProvideRecoverPasswordInteractorProvidesAdapter extends ProvidesBinding<RecoverPasswordInteractor>
      implements Provider<RecoverPasswordInteractor> {
    private final InteractorModule module;

    /**
     * AccountRepository, the same key the login, logout, register, profile, bookings and cancel
     * adapters request.
     */
    private Binding<AccountRepository> accountRepository;

    public ProvideRecoverPasswordInteractorProvidesAdapter(InteractorModule module) {
      // The key sits in the account package, alongside login and registration.
      super("com.callenor.domain.interactor.account.RecoverPasswordInteractor", false, "com.callenor.di.InteractorModule", "provideRecoverPasswordInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each adapter that needs AccountRepository makes its own request with the same key string,
      // so a typo in one would break only that binding.
      accountRepository = (Binding<AccountRepository>) linker.requestBinding("com.callenor.domain.repository.AccountRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Single dependency reported for graph checks.
      getBindings.add(accountRepository);
    }

    @Override
    public RecoverPasswordInteractor get() {
      // A fresh RecoverPasswordInteractor on each call; nothing is retained between calls except
      // the Binding reference.
      return module.provideRecoverPasswordInteractor(accountRepository.get());
    }
  }

  /**
   * A {@code Binding<SearchInteractor>} used to inject the {@code SearchInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#providesSearchInteractor(SearchRepository)}.
   */
  public static final class ProvidesSearchInteractorProvidesAdapter extends ProvidesBinding<SearchInteractor>
      implements Provider<SearchInteractor> {
    private final InteractorModule module;

    /**
     * Filled by attach with the SearchRepository binding.
     */
    private Binding<SearchRepository> searchRepository;

    public ProvidesSearchInteractorProvidesAdapter(InteractorModule module) {
      // The method-name string is providesSearchInteractor, matching the module method exactly.
      // The string only labels the binding, while the call in get is what the compiler checks.
      super("com.callenor.domain.interactor.search.SearchInteractor", false, "com.callenor.di.InteractorModule", "providesSearchInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // SearchRepository is requested only by this adapter.
      searchRepository = (Binding<SearchRepository>) linker.requestBinding("com.callenor.domain.repository.SearchRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency, matching the single parameter of providesSearchInteractor.
      getBindings.add(searchRepository);
    }

    @Override
    public SearchInteractor get() {
      // Calls the differently prefixed module method. Renaming it there means changing this call
      // and the name string in the constructor together.
      return module.providesSearchInteractor(searchRepository.get());
    }
  }

  /**
   * A {@code Binding<RemoveFavouritePlaceInteractor>} used to inject the
   * {@code RemoveFavouritePlaceInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideRemoveFavouritePlaceInteractor(FavouritePlacesRepository)}.
   */
  public static final class ProvideRemoveFavouritePlaceInteractorProvidesAdapter extends ProvidesBinding<RemoveFavouritePlaceInteractor>
      implements Provider<RemoveFavouritePlaceInteractor> {
    private final InteractorModule module;

    /**
     * All three favourites adapters hold a Binding for FavouritePlacesRepository; this one serves
     * removal.
     */
    private Binding<FavouritePlacesRepository> favouritePlacesRepository;

    public ProvideRemoveFavouritePlaceInteractorProvidesAdapter(InteractorModule module) {
      // The key is in the favourites subpackage, like the add and get keys that follow.
      super("com.callenor.domain.interactor.favourites.RemoveFavouritePlaceInteractor", false, "com.callenor.di.InteractorModule", "provideRemoveFavouritePlaceInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same key string as the add and get adapters, so all three resolve to one binding for the
      // repository type.
      favouritePlacesRepository = (Binding<FavouritePlacesRepository>) linker.requestBinding("com.callenor.domain.repository.FavouritePlacesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the repository as this binding's only dependency.
      getBindings.add(favouritePlacesRepository);
    }

    @Override
    public RemoveFavouritePlaceInteractor get() {
      // Each call wraps the repository in a new RemoveFavouritePlaceInteractorImpl.
      return module.provideRemoveFavouritePlaceInteractor(favouritePlacesRepository.get());
    }
  }

  /**
   * A {@code Binding<GetFavouritePlacesInteractor>} used to inject the
   * {@code GetFavouritePlacesInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideGetFavouritePlacesInteractor(FavouritePlacesRepository)}.
   */
  public static final class ProvideGetFavouritePlacesInteractorProvidesAdapter extends ProvidesBinding<GetFavouritePlacesInteractor>
      implements Provider<GetFavouritePlacesInteractor> {
    private final InteractorModule module;

    /**
     * The repository binding this adapter reads on every get.
     */
    private Binding<FavouritePlacesRepository> favouritePlacesRepository;

    public ProvideGetFavouritePlacesInteractorProvidesAdapter(InteractorModule module) {
      // Binds GetFavouritePlacesInteractor, the read side of the three favourites interactors.
      super("com.callenor.domain.interactor.favourites.GetFavouritePlacesInteractor", false, "com.callenor.di.InteractorModule", "provideGetFavouritePlacesInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the same repository key as the add and remove adapters.
      favouritePlacesRepository = (Binding<FavouritePlacesRepository>) linker.requestBinding("com.callenor.domain.repository.FavouritePlacesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Single dependency; the add and remove adapters report the same one.
      getBindings.add(favouritePlacesRepository);
    }

    @Override
    public GetFavouritePlacesInteractor get() {
      // Returns a new instance per injection, so callers holding different instances still reach
      // the same repository only if that key is bound as a single instance elsewhere.
      return module.provideGetFavouritePlacesInteractor(favouritePlacesRepository.get());
    }
  }

  /**
   * A {@code Binding<AddFavouritePlaceInteractor>} used to inject the
   * {@code AddFavouritePlaceInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideAddFavouritePlaceInteractor(FavouritePlacesRepository)}.
   */
  public static final class ProvideAddFavouritePlaceInteractorProvidesAdapter extends ProvidesBinding<AddFavouritePlaceInteractor>
      implements Provider<AddFavouritePlaceInteractor> {
    private final InteractorModule module;

    /**
     * Filled with the FavouritePlacesRepository binding during attach.
     */
    private Binding<FavouritePlacesRepository> favouritePlacesRepository;

    public ProvideAddFavouritePlaceInteractorProvidesAdapter(InteractorModule module) {
      // Last of the three favourites keys registered in getBindings.
      super("com.callenor.domain.interactor.favourites.AddFavouritePlaceInteractor", false, "com.callenor.di.InteractorModule", "provideAddFavouritePlaceInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Identical request to the other two favourites adapters.
      favouritePlacesRepository = (Binding<FavouritePlacesRepository>) linker.requestBinding("com.callenor.domain.repository.FavouritePlacesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency, the shared favourites repository key.
      getBindings.add(favouritePlacesRepository);
    }

    @Override
    public AddFavouritePlaceInteractor get() {
      // Builds an AddFavouritePlaceInteractorImpl around the repository on every call.
      return module.provideAddFavouritePlaceInteractor(favouritePlacesRepository.get());
    }
  }

  /**
   * A {@code Binding<CheckPromoCodeInteractor>} used to inject the
   * {@code CheckPromoCodeInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#providePromoCodeInteractor(RewardRepository)}.
   */
  public static final class ProvidePromoCodeInteractorProvidesAdapter extends ProvidesBinding<CheckPromoCodeInteractor>
      implements Provider<CheckPromoCodeInteractor> {
    private final InteractorModule module;

    /**
     * The same RewardRepository key that the loyalty-credit adapter uses.
     */
    private Binding<RewardRepository> rewardRepository;

    public ProvidePromoCodeInteractorProvidesAdapter(InteractorModule module) {
      // The key is CheckPromoCodeInteractor in the booking package, while the module method is
      // named providePromoCodeInteractor.
      super("com.callenor.domain.interactor.booking.CheckPromoCodeInteractor", false, "com.callenor.di.InteractorModule", "providePromoCodeInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves RewardRepository; a missing binding here fails linking for both promo-code and
      // loyalty-credit.
      rewardRepository = (Binding<RewardRepository>) linker.requestBinding("com.callenor.domain.repository.RewardRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency, reported for graph checks.
      getBindings.add(rewardRepository);
    }

    @Override
    public CheckPromoCodeInteractor get() {
      // A new promo-code interactor per call, wrapping the current RewardRepository.
      return module.providePromoCodeInteractor(rewardRepository.get());
    }
  }

  /**
   * A {@code Binding<GetPlaceRatingsInteractor>} used to inject the
   * {@code GetPlaceRatingsInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideRatingsInteractor(PlaceInfoRepository)}.
   */
  public static final class ProvideRatingsInteractorProvidesAdapter extends ProvidesBinding<GetPlaceRatingsInteractor>
      implements Provider<GetPlaceRatingsInteractor> {
    private final InteractorModule module;

    /**
     * PlaceInfoRepository is shared with the place-info adapter.
     */
    private Binding<PlaceInfoRepository> placeInfoRepository;

    public ProvideRatingsInteractorProvidesAdapter(InteractorModule module) {
      // The key is GetPlaceRatingsInteractor, while the module method and this class are named
      // after ratings alone; only the key string drives lookup.
      super("com.callenor.domain.interactor.places.GetPlaceRatingsInteractor", false, "com.callenor.di.InteractorModule", "provideRatingsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same repository key as the place-info adapter.
      placeInfoRepository = (Binding<PlaceInfoRepository>) linker.requestBinding("com.callenor.domain.repository.PlaceInfoRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Single dependency on place-info data.
      getBindings.add(placeInfoRepository);
    }

    @Override
    public GetPlaceRatingsInteractor get() {
      // Each call builds a new ratings interactor over the place-info repository.
      return module.provideRatingsInteractor(placeInfoRepository.get());
    }
  }

  /**
   * A {@code Binding<CancelBookingInteractor>} used to inject the
   * {@code CancelBookingInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideCancelBookingInteractor(AccountRepository)}.
   */
  public static final class ProvideCancelBookingInteractorProvidesAdapter extends ProvidesBinding<CancelBookingInteractor>
      implements Provider<CancelBookingInteractor> {
    private final InteractorModule module;

    /**
     * AccountRepository again: cancelling is served by the account repository, not
     * BookingRepository.
     */
    private Binding<AccountRepository> accountRepository;

    public ProvideCancelBookingInteractorProvidesAdapter(InteractorModule module) {
      // The key lives in the account package even though the interface name concerns bookings;
      // requests must use this account path.
      super("com.callenor.domain.interactor.account.CancelBookingInteractor", false, "com.callenor.di.InteractorModule", "provideCancelBookingInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests AccountRepository rather than BookingRepository, matching the module method's
      // parameter type.
      accountRepository = (Binding<AccountRepository>) linker.requestBinding("com.callenor.domain.repository.AccountRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Single dependency on the account repository.
      getBindings.add(accountRepository);
    }

    @Override
    public CancelBookingInteractor get() {
      // A new CancelBookingInteractorImpl per call.
      return module.provideCancelBookingInteractor(accountRepository.get());
    }
  }

  /**
   * A {@code Binding<DoBookingInteractor>} used to inject the {@code DoBookingInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideBookingInteractor(BookingRepository)}.
   */
  public static final class ProvideBookingInteractorProvidesAdapter extends ProvidesBinding<DoBookingInteractor>
      implements Provider<DoBookingInteractor> {
    private final InteractorModule module;

    /**
     * BookingRepository binding; no other adapter in this class requests that key.
     */
    private Binding<BookingRepository> bookingRepository;

    public ProvideBookingInteractorProvidesAdapter(InteractorModule module) {
      // Binds DoBookingInteractor in the booking package, distinct from GetUserBookingsInteractor
      // in the account package.
      super("com.callenor.domain.interactor.booking.DoBookingInteractor", false, "com.callenor.di.InteractorModule", "provideBookingInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The only request for BookingRepository in this module, so its absence affects only this
      // binding.
      bookingRepository = (Binding<BookingRepository>) linker.requestBinding("com.callenor.domain.repository.BookingRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency, the booking repository.
      getBindings.add(bookingRepository);
    }

    @Override
    public DoBookingInteractor get() {
      // Each call creates a new DoBookingInteractorImpl.
      return module.provideBookingInteractor(bookingRepository.get());
    }
  }

  /**
   * A {@code Binding<GetAvailableHoursInteractor>} used to inject the
   * {@code GetAvailableHoursInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideAvailableHoursInteractor(AvailableTimeRepository)}.
   */
  public static final class ProvideAvailableHoursInteractorProvidesAdapter extends ProvidesBinding<GetAvailableHoursInteractor>
      implements Provider<GetAvailableHoursInteractor> {
    private final InteractorModule module;

    /**
     * AvailableTimeRepository, shared with the available-days adapter.
     */
    private Binding<AvailableTimeRepository> availableTimeRepository;

    public ProvideAvailableHoursInteractorProvidesAdapter(InteractorModule module) {
      // The key is in the booking package; the method is named provideAvailableHoursInteractor.
      super("com.callenor.domain.interactor.booking.GetAvailableHoursInteractor", false, "com.callenor.di.InteractorModule", "provideAvailableHoursInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same key string as the days adapter, so hours and days read from one repository binding.
      availableTimeRepository = (Binding<AvailableTimeRepository>) linker.requestBinding("com.callenor.domain.repository.AvailableTimeRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Single dependency reported.
      getBindings.add(availableTimeRepository);
    }

    @Override
    public GetAvailableHoursInteractor get() {
      // A new hours interactor per call over the shared time repository key.
      return module.provideAvailableHoursInteractor(availableTimeRepository.get());
    }
  }

  /**
   * A {@code Binding<GetCurrentResourcesInteractor>} used to inject the
   * {@code GetCurrentResourcesInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideGetCurrentResourcesInteractor(CurrentResourcesRepository)}.
   */
  public static final class ProvideGetCurrentResourcesInteractorProvidesAdapter extends ProvidesBinding<GetCurrentResourcesInteractor>
      implements Provider<GetCurrentResourcesInteractor> {
    private final InteractorModule module;

    /**
     * CurrentResourcesRepository, requested by no other adapter.
     */
    private Binding<CurrentResourcesRepository> currentResourcesRepository;

    public ProvideGetCurrentResourcesInteractorProvidesAdapter(InteractorModule module) {
      // Binds GetCurrentResourcesInteractor in the booking package.
      super("com.callenor.domain.interactor.booking.GetCurrentResourcesInteractor", false, "com.callenor.di.InteractorModule", "provideGetCurrentResourcesInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // A missing CurrentResourcesRepository binding fails only this adapter during linking.
      currentResourcesRepository = (Binding<CurrentResourcesRepository>) linker.requestBinding("com.callenor.domain.repository.CurrentResourcesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(currentResourcesRepository);
    }

    @Override
    public GetCurrentResourcesInteractor get() {
      // Builds a new GetCurrentResourcesInteractorImpl each call.
      return module.provideGetCurrentResourcesInteractor(currentResourcesRepository.get());
    }
  }

  /**
   * A {@code Binding<GetAvailableDaysInteractor>} used to inject the
   * {@code GetAvailableDaysInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideAvailableDaysInteractor(AvailableTimeRepository)}.
   */
  public static final class ProvideAvailableDaysInteractorProvidesAdapter extends ProvidesBinding<GetAvailableDaysInteractor>
      implements Provider<GetAvailableDaysInteractor> {
    private final InteractorModule module;

    /**
     * The AvailableTimeRepository binding, same key as the hours adapter.
     */
    private Binding<AvailableTimeRepository> availableTimeRepository;

    public ProvideAvailableDaysInteractorProvidesAdapter(InteractorModule module) {
      // Binds GetAvailableDaysInteractor, registered before the hours and resources keys in
      // getBindings; that order carries no meaning.
      super("com.callenor.domain.interactor.booking.GetAvailableDaysInteractor", false, "com.callenor.di.InteractorModule", "provideAvailableDaysInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Shared repository key with the hours adapter.
      availableTimeRepository = (Binding<AvailableTimeRepository>) linker.requestBinding("com.callenor.domain.repository.AvailableTimeRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(availableTimeRepository);
    }

    @Override
    public GetAvailableDaysInteractor get() {
      // A new days interactor per call.
      return module.provideAvailableDaysInteractor(availableTimeRepository.get());
    }
  }

  /**
   * A {@code Binding<GetPlaceInfoInteractor>} used to inject the
   * {@code GetPlaceInfoInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#providePlaceInfoInteractor(PlaceInfoRepository)}.
   */
  public static final class ProvidePlaceInfoInteractorProvidesAdapter extends ProvidesBinding<GetPlaceInfoInteractor>
      implements Provider<GetPlaceInfoInteractor> {
    private final InteractorModule module;

    /**
     * PlaceInfoRepository, also used by the ratings adapter.
     */
    private Binding<PlaceInfoRepository> placeInfoRepository;

    public ProvidePlaceInfoInteractorProvidesAdapter(InteractorModule module) {
      // Binds GetPlaceInfoInteractor in the places package.
      super("com.callenor.domain.interactor.places.GetPlaceInfoInteractor", false, "com.callenor.di.InteractorModule", "providePlaceInfoInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same key as the ratings adapter, so both read one repository binding.
      placeInfoRepository = (Binding<PlaceInfoRepository>) linker.requestBinding("com.callenor.domain.repository.PlaceInfoRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Single dependency.
      getBindings.add(placeInfoRepository);
    }

    @Override
    public GetPlaceInfoInteractor get() {
      // A new GetPlaceInfoInteractorImpl per call.
      return module.providePlaceInfoInteractor(placeInfoRepository.get());
    }
  }

  /**
   * A {@code Binding<GeolocationInteractor>} used to inject the
   * {@code GeolocationInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideGeolocationInteractor(GeolocationRepository)}.
   */
  public static final class ProvideGeolocationInteractorProvidesAdapter extends ProvidesBinding<GeolocationInteractor>
      implements Provider<GeolocationInteractor> {
    private final InteractorModule module;

    /**
     * GeolocationRepository binding, requested only by this adapter.
     */
    private Binding<GeolocationRepository> geolocationRepository;

    /**
     * Besides direct injection, this binding is requested by the GetPlacesInteractor adapter.
     */
    public ProvideGeolocationInteractorProvidesAdapter(InteractorModule module) {
      // The key lives in com.callenor.domain.interactor, not the places package, and it must
      // match that adapter's request string.
      super("com.callenor.domain.interactor.GeolocationInteractor", false, "com.callenor.di.InteractorModule", "provideGeolocationInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // GeolocationRepository has to be bound by another module in the graph.
      geolocationRepository = (Binding<GeolocationRepository>) linker.requestBinding("com.callenor.domain.repository.GeolocationRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(geolocationRepository);
    }

    @Override
    public GeolocationInteractor get() {
      // Runs once for each GetPlacesInteractor built through its adapter, so every
      // GetPlacesInteractor ends up with its own GeolocationInteractor.
      return module.provideGeolocationInteractor(geolocationRepository.get());
    }
  }

  /**
   * A {@code Binding<GetPlacesToMapInteractor>} used to inject the
   * {@code GetPlacesToMapInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideGetPlacesToMapInteractor(PlacesRepository)}.
   */
  public static final class ProvideGetPlacesToMapInteractorProvidesAdapter extends ProvidesBinding<GetPlacesToMapInteractor>
      implements Provider<GetPlacesToMapInteractor> {
    private final InteractorModule module;

    /**
     * PlacesRepository, the key shared by the map, province, geolocation and sorting adapters.
     */
    private Binding<PlacesRepository> placesRepository;

    public ProvideGetPlacesToMapInteractorProvidesAdapter(InteractorModule module) {
      // Binds GetPlacesToMapInteractor. No other adapter here requests this key, so only outside
      // injection reaches it.
      super("com.callenor.domain.interactor.places.GetPlacesToMapInteractor", false, "com.callenor.di.InteractorModule", "provideGetPlacesToMapInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same PlacesRepository key as the other three places adapters.
      placesRepository = (Binding<PlacesRepository>) linker.requestBinding("com.callenor.domain.repository.PlacesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(placesRepository);
    }

    @Override
    public GetPlacesToMapInteractor get() {
      // A new map interactor per call.
      return module.provideGetPlacesToMapInteractor(placesRepository.get());
    }
  }

  /**
   * A {@code Binding<GetPlacesByProvinceInteractor>} used to inject the
   * {@code GetPlacesByProvinceInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideGetPlacesByProvinceInteractor(PlacesRepository)}.
   */
  public static final class ProvideGetPlacesByProvinceInteractorProvidesAdapter extends ProvidesBinding<GetPlacesByProvinceInteractor>
      implements Provider<GetPlacesByProvinceInteractor> {
    private final InteractorModule module;

    /**
     * PlacesRepository binding for the province-based lookup.
     */
    private Binding<PlacesRepository> placesRepository;

    public ProvideGetPlacesByProvinceInteractorProvidesAdapter(InteractorModule module) {
      // This key is also requested by the GetPlacesInteractor adapter, so the string must stay
      // identical in both places.
      super("com.callenor.domain.interactor.places.GetPlacesByProvinceInteractor", false, "com.callenor.di.InteractorModule", "provideGetPlacesByProvinceInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the shared PlacesRepository key.
      placesRepository = (Binding<PlacesRepository>) linker.requestBinding("com.callenor.domain.repository.PlacesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(placesRepository);
    }

    @Override
    public GetPlacesByProvinceInteractor get() {
      // Called both for direct injection and once for every GetPlacesInteractor built, each time
      // producing a new province interactor.
      return module.provideGetPlacesByProvinceInteractor(placesRepository.get());
    }
  }

  /**
   * A {@code Binding<GetPlacesByGeolocationInteractor>} used to inject the
   * {@code GetPlacesByGeolocationInteractor} to field, parameter, and method
   * dependencies.  Also used to construct instances of this
   * {@code Provides}-annotated method using
   * {@link InteractorModule#provideGetPlacesByGeolocationInteractor(PlacesRepository)}.
   */
  public static final class ProvideGetPlacesByGeolocationInteractorProvidesAdapter extends ProvidesBinding<GetPlacesByGeolocationInteractor>
      implements Provider<GetPlacesByGeolocationInteractor> {
    private final InteractorModule module;

    /**
     * PlacesRepository binding for the geolocation-based lookup.
     */
    private Binding<PlacesRepository> placesRepository;

    public ProvideGetPlacesByGeolocationInteractorProvidesAdapter(InteractorModule module) {
      // Also requested by the GetPlacesInteractor adapter under this same key string.
      super("com.callenor.domain.interactor.places.GetPlacesByGeolocationInteractor", false, "com.callenor.di.InteractorModule", "provideGetPlacesByGeolocationInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same PlacesRepository key as the other places adapters.
      placesRepository = (Binding<PlacesRepository>) linker.requestBinding("com.callenor.domain.repository.PlacesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(placesRepository);
    }

    @Override
    public GetPlacesByGeolocationInteractor get() {
      // Builds a new by-geolocation interactor per call, including each call made on behalf of
      // GetPlacesInteractor.
      return module.provideGetPlacesByGeolocationInteractor(placesRepository.get());
    }
  }

  /**
   * A {@code Binding<GetPlacesInteractor>} used to inject the {@code GetPlacesInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideGetPlacesInteractor(UserLocationRepository, GetPlacesByGeolocationInteractor, GetPlacesByProvinceInteractor, GeolocationInteractor)}.
   */
  public static final class ProvideGetPlacesInteractorProvidesAdapter extends ProvidesBinding<GetPlacesInteractor>
      implements Provider<GetPlacesInteractor> {
    /**
     * The most connected adapter: three of its four dependencies are other bindings from this same
     * module.
     */
    private final InteractorModule module;

    /**
     * The only dependency here that must come from outside this module.
     */
    private Binding<UserLocationRepository> userLocationRepository;
    /**
     * The remaining three fields resolve to adapters registered in this class.
     */
    private Binding<GetPlacesByGeolocationInteractor> getPlacesByGeolocationInteractor;
    private Binding<GetPlacesByProvinceInteractor> getPlacesByProvinceInteractor;
    private Binding<GeolocationInteractor> geolocationInteractor;

    public ProvideGetPlacesInteractorProvidesAdapter(InteractorModule module) {
      // Binds GetPlacesInteractor in the places package.
      super("com.callenor.domain.interactor.places.GetPlacesInteractor", false, "com.callenor.di.InteractorModule", "provideGetPlacesInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // UserLocationRepository is requested by no other adapter.
      userLocationRepository = (Binding<UserLocationRepository>) linker.requestBinding("com.callenor.domain.repository.UserLocationRepository", InteractorModule.class, getClass().getClassLoader());
      // Resolves to ProvideGetPlacesByGeolocationInteractorProvidesAdapter, which in turn requests
      // PlacesRepository.
      getPlacesByGeolocationInteractor = (Binding<GetPlacesByGeolocationInteractor>) linker.requestBinding("com.callenor.domain.interactor.places.GetPlacesByGeolocationInteractor", InteractorModule.class, getClass().getClassLoader());
      // Resolves to ProvideGetPlacesByProvinceInteractorProvidesAdapter, also over
      // PlacesRepository.
      getPlacesByProvinceInteractor = (Binding<GetPlacesByProvinceInteractor>) linker.requestBinding("com.callenor.domain.interactor.places.GetPlacesByProvinceInteractor", InteractorModule.class, getClass().getClassLoader());
      // This key is in com.callenor.domain.interactor, unlike the two places keys above it.
      geolocationInteractor = (Binding<GeolocationInteractor>) linker.requestBinding("com.callenor.domain.interactor.GeolocationInteractor", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All four edges are reported so checks see that this binding reaches PlacesRepository and
      // GeolocationRepository only indirectly.
      getBindings.add(userLocationRepository);
      getBindings.add(getPlacesByGeolocationInteractor);
      getBindings.add(getPlacesByProvinceInteractor);
      getBindings.add(geolocationInteractor);
    }

    @Override
    public GetPlacesInteractor get() {
      // One call builds four new interactors. The by-geolocation and by-province adapters each
      // fetch PlacesRepository, the geolocation adapter fetches GeolocationRepository, and
      // UserLocationRepository is fetched once; then the module wraps all of them in a
      // GetPlacesInteractorImpl. Arguments are evaluated left to right in parameter order.
      return module.provideGetPlacesInteractor(userLocationRepository.get(), getPlacesByGeolocationInteractor.get(), getPlacesByProvinceInteractor.get(), geolocationInteractor.get());
    }
  }

  /**
   * A {@code Binding<GetLocationsInteractor>} used to inject the {@code GetLocationsInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideLocationsInteractor(LocationsRepository)}.
   */
  public static final class ProvideLocationsInteractorProvidesAdapter extends ProvidesBinding<GetLocationsInteractor>
      implements Provider<GetLocationsInteractor> {
    private final InteractorModule module;

    /**
     * LocationsRepository, requested only here.
     */
    private Binding<LocationsRepository> locationsRepository;

    public ProvideLocationsInteractorProvidesAdapter(InteractorModule module) {
      // The key is GetLocationsInteractor in the places package, while the method is
      // provideLocationsInteractor.
      super("com.callenor.domain.interactor.places.GetLocationsInteractor", false, "com.callenor.di.InteractorModule", "provideLocationsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // A missing LocationsRepository binding fails only this adapter.
      locationsRepository = (Binding<LocationsRepository>) linker.requestBinding("com.callenor.domain.repository.LocationsRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(locationsRepository);
    }

    @Override
    public GetLocationsInteractor get() {
      // A new locations interactor per call.
      return module.provideLocationsInteractor(locationsRepository.get());
    }
  }

  /**
   * A {@code Binding<GetTreatmentsInteractor>} used to inject the
   * {@code GetTreatmentsInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideGetTreatmentsInteractor(CategoriesRepository)}.
   */
  public static final class ProvideGetTreatmentsInteractorProvidesAdapter extends ProvidesBinding<GetTreatmentsInteractor>
      implements Provider<GetTreatmentsInteractor> {
    private final InteractorModule module;

    /**
     * CategoriesRepository, the same key the categories adapter requests.
     */
    private Binding<CategoriesRepository> categoriesRepository;

    public ProvideGetTreatmentsInteractorProvidesAdapter(InteractorModule module) {
      // Binds GetTreatmentsInteractor, a separate key from GetCategoriesInteractor even though
      // both come from the treatments package.
      super("com.callenor.domain.interactor.treatments.GetTreatmentsInteractor", false, "com.callenor.di.InteractorModule", "provideGetTreatmentsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Shared repository key with the categories adapter.
      categoriesRepository = (Binding<CategoriesRepository>) linker.requestBinding("com.callenor.domain.repository.CategoriesRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(categoriesRepository);
    }

    @Override
    public GetTreatmentsInteractor get() {
      // Builds a new GetTreatmentsInteractorImpl each call.
      return module.provideGetTreatmentsInteractor(categoriesRepository.get());
    }
  }

  /**
   * A {@code Binding<LoadingInteractor>} used to inject the {@code LoadingInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideLoadingInteractor(LoginRepository, PushRepository)}.
   */
  public static final class ProvideLoadingInteractorProvidesAdapter extends ProvidesBinding<LoadingInteractor>
      implements Provider<LoadingInteractor> {
    private final InteractorModule module;

    /**
     * Both repository keys here are used by no other adapter.
     */
    private Binding<LoginRepository> loginRepository;
    private Binding<PushRepository> pushRepository;

    public ProvideLoadingInteractorProvidesAdapter(InteractorModule module) {
      // The key sits directly in com.callenor.domain.interactor.
      super("com.callenor.domain.interactor.LoadingInteractor", false, "com.callenor.di.InteractorModule", "provideLoadingInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requested first, matching the first parameter of provideLoadingInteractor.
      loginRepository = (Binding<LoginRepository>) linker.requestBinding("com.callenor.domain.repository.LoginRepository", InteractorModule.class, getClass().getClassLoader());
      // Requested second; failure to resolve either key fails the link of this binding.
      pushRepository = (Binding<PushRepository>) linker.requestBinding("com.callenor.domain.repository.PushRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both dependencies are reported, in parameter order.
      getBindings.add(loginRepository);
      getBindings.add(pushRepository);
    }

    @Override
    public LoadingInteractor get() {
      // Fetches a login repository, then a push repository, and builds a new LoadingInteractorImpl
      // from the two.
      return module.provideLoadingInteractor(loginRepository.get(), pushRepository.get());
    }
  }

  /**
   * A {@code Binding<UserRegisterInteractor>} used to inject the
   * {@code UserRegisterInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideRegisterInteractor(AccountRepository)}.
   */
  public static final class ProvideRegisterInteractorProvidesAdapter extends ProvidesBinding<UserRegisterInteractor>
      implements Provider<UserRegisterInteractor> {
    private final InteractorModule module;

    /**
     * AccountRepository, shared with the other account adapters.
     */
    private Binding<AccountRepository> accountRepository;

    public ProvideRegisterInteractorProvidesAdapter(InteractorModule module) {
      // Binds UserRegisterInteractor in the account package.
      super("com.callenor.domain.interactor.account.UserRegisterInteractor", false, "com.callenor.di.InteractorModule", "provideRegisterInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same AccountRepository key as the login and logout adapters.
      accountRepository = (Binding<AccountRepository>) linker.requestBinding("com.callenor.domain.repository.AccountRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(accountRepository);
    }

    @Override
    public UserRegisterInteractor get() {
      // A new registration interactor per call.
      return module.provideRegisterInteractor(accountRepository.get());
    }
  }

  /**
   * A {@code Binding<GetUserProfileInteractor>} used to inject the
   * {@code GetUserProfileInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideProfileInteractor(AccountRepository, LoginInfo)}.
   */
  public static final class ProvideProfileInteractorProvidesAdapter extends ProvidesBinding<GetUserProfileInteractor>
      implements Provider<GetUserProfileInteractor> {
    private final InteractorModule module;

    /**
     * AccountRepository, the first of two dependencies.
     */
    private Binding<AccountRepository> accountRepository;
    /**
     * LoginInfo is requested by this adapter only, and it is an entity key rather than a
     * repository or interactor.
     */
    private Binding<LoginInfo> loginInfo;

    public ProvideProfileInteractorProvidesAdapter(InteractorModule module) {
      // The menu-options adapter requests this same key string, so renaming the interface affects
      // both.
      super("com.callenor.domain.interactor.account.GetUserProfileInteractor", false, "com.callenor.di.InteractorModule", "provideProfileInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same AccountRepository key as the other account adapters.
      accountRepository = (Binding<AccountRepository>) linker.requestBinding("com.callenor.domain.repository.AccountRepository", InteractorModule.class, getClass().getClassLoader());
      // Neither this module nor any include binds LoginInfo, so another module in the graph has
      // to.
      loginInfo = (Binding<LoginInfo>) linker.requestBinding("com.callenor.domain.entities.LoginInfo", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both edges are reported, so the menu-options binding reaches LoginInfo transitively.
      getBindings.add(accountRepository);
      getBindings.add(loginInfo);
    }

    @Override
    public GetUserProfileInteractor get() {
      // Runs for direct injection and for every GetMenuOptionsInteractor built, each time giving a
      // new profile interactor built from the current account repository and LoginInfo values.
      return module.provideProfileInteractor(accountRepository.get(), loginInfo.get());
    }
  }

  /**
   * A {@code Binding<LogoutInteractor>} used to inject the {@code LogoutInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideLogoutInteractor(AccountRepository)}.
   */
  public static final class ProvideLogoutInteractorProvidesAdapter extends ProvidesBinding<LogoutInteractor>
      implements Provider<LogoutInteractor> {
    private final InteractorModule module;

    /**
     * AccountRepository binding for logout.
     */
    private Binding<AccountRepository> accountRepository;

    public ProvideLogoutInteractorProvidesAdapter(InteractorModule module) {
      // Binds LogoutInteractor in the account package.
      super("com.callenor.domain.interactor.account.LogoutInteractor", false, "com.callenor.di.InteractorModule", "provideLogoutInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same AccountRepository key as login.
      accountRepository = (Binding<AccountRepository>) linker.requestBinding("com.callenor.domain.repository.AccountRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(accountRepository);
    }

    @Override
    public LogoutInteractor get() {
      // A new LogoutInteractorImpl per call.
      return module.provideLogoutInteractor(accountRepository.get());
    }
  }

  /**
   * A {@code Binding<LoginInteractor>} used to inject the {@code LoginInteractor}
   * to field, parameter, and method dependencies.  Also used to construct instances
   * of this {@code Provides}-annotated method using
   * {@link InteractorModule#provideLoginInteractor(AccountRepository)}.
   */
  public static final class ProvideLoginInteractorProvidesAdapter extends ProvidesBinding<LoginInteractor>
      implements Provider<LoginInteractor> {
    private final InteractorModule module;

    /**
     * AccountRepository binding for login.
     */
    private Binding<AccountRepository> accountRepository;

    public ProvideLoginInteractorProvidesAdapter(InteractorModule module) {
      // Binds LoginInteractor. It is distinct from the loading binding, which uses LoginRepository
      // rather than AccountRepository.
      super("com.callenor.domain.interactor.account.LoginInteractor", false, "com.callenor.di.InteractorModule", "provideLoginInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests AccountRepository, not LoginRepository, following the module method's parameter.
      accountRepository = (Binding<AccountRepository>) linker.requestBinding("com.callenor.domain.repository.AccountRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(accountRepository);
    }

    @Override
    public LoginInteractor get() {
      // A new login interactor per call.
      return module.provideLoginInteractor(accountRepository.get());
    }
  }

  /**
   * A {@code Binding<GetUserBookingsInteractor>} used to inject the
   * {@code GetUserBookingsInteractor} to field, parameter, and method dependencies.
   * Also used to construct instances of this {@code Provides}-annotated
   * method using
   * {@link InteractorModule#provideBookingsInteractor(AccountRepository)}.
   */
  public static final class ProvideBookingsInteractorProvidesAdapter extends ProvidesBinding<GetUserBookingsInteractor>
      implements Provider<GetUserBookingsInteractor> {
    private final InteractorModule module;

    /**
     * AccountRepository binding for the user's bookings list.
     */
    private Binding<AccountRepository> accountRepository;

    public ProvideBookingsInteractorProvidesAdapter(InteractorModule module) {
      // Binds GetUserBookingsInteractor from the account package; DoBookingInteractor is bound by
      // a different adapter with a near-identical name.
      super("com.callenor.domain.interactor.account.GetUserBookingsInteractor", false, "com.callenor.di.InteractorModule", "provideBookingsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same AccountRepository key as the other account adapters.
      accountRepository = (Binding<AccountRepository>) linker.requestBinding("com.callenor.domain.repository.AccountRepository", InteractorModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One dependency.
      getBindings.add(accountRepository);
    }

    @Override
    public GetUserBookingsInteractor get() {
      // A new GetUserBookingsInteractorImpl per call.
      return module.provideBookingsInteractor(accountRepository.get());
    }
  }
}
