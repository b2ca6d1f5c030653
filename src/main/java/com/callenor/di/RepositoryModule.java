/*
 * Maps each domain repository interface to a data-layer implementation for the Dagger 1 graph,
 * handing that implementation the data sources, mappers and Android objects it needs. Every method
 * builds a new object with new and the class holds no fields, so any reuse of repositories depends
 * only on how the graph treats these bindings. Several methods take repositories produced by
 * sibling methods here: account depends on login and logout, login on push, and both push and
 * booking on geolocation. Framework objects, data sources, mappers, RepositoryCache and the push
 * tasks are parameters only and must be bound by other modules.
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
import com.callenor.data.repository.AccountRepositoryImpl;
import com.callenor.data.repository.AvailableTimeRepositoryImpl;
import com.callenor.data.repository.BookingRepositoryImpl;
import com.callenor.data.repository.CategoriesRepositoryImpl;
import com.callenor.data.repository.CurrentResourcesRepositoryImpl;
import com.callenor.data.repository.FavouritePlacesRepositoryImpl;
import com.callenor.data.repository.GeolocationRepositoryImpl;
import com.callenor.data.repository.LocationsRepositoryImpl;
import com.callenor.data.repository.LoginRepositoryImpl;
import com.callenor.data.repository.LogoutRepositoryImpl;
import com.callenor.data.repository.MenuOptionRepositoryImpl;
import com.callenor.data.repository.PlaceInfoRepositoryImpl;
import com.callenor.data.repository.PlacesRepositoryImpl;
import com.callenor.data.repository.PushRepositoryImpl;
import com.callenor.data.repository.RewardRepositoryImpl;
import com.callenor.data.repository.SearchByPlaceRepositoryImpl;
import com.callenor.data.repository.SearchRepositoryImpl;
import com.callenor.data.repository.UserLocationRepositoryImpl;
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

import dagger.Module;
import dagger.Provides;

/**
 * Because complete is false, a parameter whose type no module binds is not rejected for this
 * module alone; the failure appears when the graph links that binding. library lets a repository
 * with no injection site stay here without a validation error.
 */
@Module(
        library = true,
        injects = {},
        complete = false
)
public class RepositoryModule {

    // RepositoryModule$$ModuleAdapter calls this method with its arguments in this order, so
    // adding, removing or reordering parameters also means changing that adapter's attach,
    // getDependencies and get.
    @Provides
    public AccountRepository provideAccountRepository(LoginRepository loginRepository,
                                               LogoutRepository logoutRepository,
                                               ProfileRestDataSource profileRestDataSource,
                                               BookingsRestDataSource bookingsRestDataSource,
                                               RegisterRestDataSource registerRestDataSource,
                                               CancelBookingRestDataSource cancelBookingRestDataSource,
                                               RecoverPasswordRestDataSource recoverPasswordRestDataSource,
                                               ProfileDataMapper profileDataMapper,
                                               BookingDataMapper bookingDataMapper,
                                               RegisterDataMapper registerDataMapper,
                                               LoginDataMapper loginDataMapper,
                                               SharedPreferences sharedPreferences) {
        // LoginRepository and LogoutRepository arrive already built by provideLoginRepository and
        // provideLogoutRepository in this module; the rest come from other modules.
        return new AccountRepositoryImpl(loginRepository, logoutRepository, profileRestDataSource, bookingsRestDataSource,
                registerRestDataSource, cancelBookingRestDataSource, recoverPasswordRestDataSource,
                profileDataMapper, bookingDataMapper, registerDataMapper, loginDataMapper, sharedPreferences);
    }

    // PushRepository comes from porvidePushRepository in this module, so each login repository
    // carries a push repository and, through it, a geolocation repository.
    @Provides
    public LoginRepository provideLoginRepository(TokenRestDataSource tokenRestDataSource,
                                           SharedPreferences sharedPreferences,
                                           PushRepository pushRepository,
                                           LoginDataMapper loginDataMapper) {
        // Argument order matches the parameter list; the implementation constructor decides how
        // each is used.
        return new LoginRepositoryImpl(tokenRestDataSource, sharedPreferences, pushRepository, loginDataMapper);
    }

    // Takes preferences before the data source, the reverse of most methods here; the adapter's
    // get follows this order.
    @Provides
    public LogoutRepository provideLogoutRepository(SharedPreferences sharedPreferences,
                                             LogoutRestDataSource logoutRestDataSource) {
        return new LogoutRepositoryImpl(sharedPreferences, logoutRestDataSource);
    }

    // Context and SharedPreferences come before the mappers; the adapter passes them by position
    // in this order.
    @Provides
    public CategoriesRepository provideCategoriesRepository(CategoriesRestDataSource categoriesRestDataSource,
                                                     Context context,
                                                     SharedPreferences sharedPreferences,
                                                     CategoriesDataMapper categoriesDataMapper,
                                                     CategoriesDBMapper categoriesDBMapper,
                                                     ChildrenCategoriesDBMapper childrenCategoriesDBMapper) {
        // Receives two database mappers alongside the REST mapper, all passed straight through.
        return new CategoriesRepositoryImpl(categoriesRestDataSource, context, sharedPreferences,
                categoriesDataMapper, categoriesDBMapper, childrenCategoriesDBMapper);
    }

    // Same pattern as categories: REST source, Context, SharedPreferences, then a REST mapper and
    // a database mapper.
    @Provides
    public LocationsRepository provideLocationsRepository(LocationsRestDataSource locationsRestDataSource,
                                                   Context context,
                                                   SharedPreferences sharedPreferences,
                                                   LocationDataMapper locationDataMapper,
                                                   LocationDBMapper locationDBMapper) {
        return new LocationsRepositoryImpl(locationsRestDataSource, context, sharedPreferences, locationDataMapper, locationDBMapper);
    }

    // The method name uses the provides prefix; the adapter's method-name string and call rely on
    // that exact spelling.
    @Provides
    public PlacesRepository providesPlacesRepository(PlacesRestDataSource placesRestDataSource,
                                              RepositoryCache repositoryCache,
                                              CenterDataMapper centerDataMapper,
                                              SharedPreferences sharedPreferences,
                                              Context context) {
        // Receives RepositoryCache, which provideFavouritesPlacesRepository and
        // providePlaceInfoRepository also take, so sharing between them depends on that binding's
        // scope.
        return new PlacesRepositoryImpl(placesRestDataSource, repositoryCache, centerDataMapper, sharedPreferences, context);
    }

    // The only input is a Location from another module; push and booking repositories reach it
    // through this method.
    @Provides
    public GeolocationRepository provideGeolocationRepository(Location location) {
        // A new GeolocationRepositoryImpl per call, so each push or booking repository holds its
        // own instance.
        return new GeolocationRepositoryImpl(location);
    }

    // Takes two REST sources and two mappers plus the shared RepositoryCache.
    @Provides
    public PlaceInfoRepository providePlaceInfoRepository(PlaceInfoRestDataSource placeInfoRestDataSource,
                                                   RatingRestDataSource ratingRestDataSource,
                                                   RepositoryCache repositoryCache, PlaceInfoDataMapper placeInfoDataMapper,
                                                   RatingDataMapper ratingDataMapper) {
        return new PlaceInfoRepositoryImpl(placeInfoRestDataSource, ratingRestDataSource, repositoryCache, placeInfoDataMapper,
                ratingDataMapper);
    }

    // Takes only the two data sources and no mapper.
    @Provides
    public AvailableTimeRepository provideAvailableTimeRepository(AvailableDaysRestDataSource availableDaysRestDataSource,
                                                           AvailableHoursRestDataSource availableHoursRestDataSource) {
        return new AvailableTimeRepositoryImpl(availableDaysRestDataSource, availableHoursRestDataSource);
    }

    // A data source and its mapper, passed through unchanged.
    @Provides
    public CurrentResourcesRepository provideCurrentResourcesRepository(CurrentResourcesRestDataSource currentResourcesRestDataSource,
                                                                 CurrentResourcesDataMapper currentResourcesDataMapper) {
        return new CurrentResourcesRepositoryImpl(currentResourcesRestDataSource, currentResourcesDataMapper);
    }

    // Takes GeolocationRepository from provideGeolocationRepository in this module.
    @Provides
    public BookingRepository provideBookingRepository(BookingRestDataSource bookingRestDataSource,
                                               GeolocationRepository geolocationRepository,
                                               SharedPreferences sharedPreferences,
                                               BookingDataMapper bookingDataMapper) {
        return new BookingRepositoryImpl(bookingRestDataSource, geolocationRepository, sharedPreferences, bookingDataMapper);
    }

    // Combines promo code and loyalty credit inputs into one RewardRepository.
    @Provides
    public RewardRepository provideRewardRepository(PromoCodeRestDataSource promoCodeRestDataSource,
                                                       LoyaltyCreditDataSource loyaltyCreditDataSource,
                                                       PromoCodeDataMapper promoCodeDataMapper,
                                                       LoyaltyCreditDataMapper loyaltyCreditDataMapper) {
        return new RewardRepositoryImpl(promoCodeRestDataSource,
                                               loyaltyCreditDataSource,
                                               promoCodeDataMapper,
                                               loyaltyCreditDataMapper);
    }

    // The method name keeps the plural Favourites; the adapter's method-name string must match it
    // exactly.
    @Provides
    public FavouritePlacesRepository provideFavouritesPlacesRepository(FavouritePlacesRestDataSource favouritePlacesRestDataSource,
                                                                RepositoryCache repositoryCache,
                                                                CenterDataMapper centerDataMapper) {
        return new FavouritePlacesRepositoryImpl(favouritePlacesRestDataSource, repositoryCache, centerDataMapper);
    }

    // The method keeps the spelling porvidePushRepository; its adapter refers to it by that exact
    // string and call.
    @Provides
    public PushRepository porvidePushRepository(SharedPreferences sharedPreferences,
                                         Context context,
                                         PushRegisterTask pushRegisterTask,
                                         PushUnregisterTask pushUnregisterTask,
                                         PushRestDataSource pushRestDataSource,
                                         GeolocationRepository geolocationRepository) {
        // Receives GeolocationRepository from this module and the push tasks from elsewhere.
        return new PushRepositoryImpl(sharedPreferences, context, pushRegisterTask, pushUnregisterTask, pushRestDataSource,
                geolocationRepository);
    }

    // A data source and mapper, passed straight through.
    @Provides
    public SearchRepository provideSearchRepository(SearchRestDataSource searchRestDataSource,
                                             SearchDataMapper searchDataMapper) {
        return new SearchRepositoryImpl(searchRestDataSource, searchDataMapper);
    }

    // A data source and mapper separate from those of provideSearchRepository.
    @Provides
    public SearchByPlaceRepository provideSearchByPlaceRepository(SearchByPlaceRestDataSource searchByPlaceRestDataSource,
                                                           SearchByPlaceDataMapper searchByPlaceDataMapper) {
        return new SearchByPlaceRepositoryImpl(searchByPlaceRestDataSource, searchByPlaceDataMapper);
    }

    // The return type is MenuOptionsRepository while the implementation is
    // MenuOptionRepositoryImpl; callers depend only on the interface.
    @Provides
    public MenuOptionsRepository provideMenuOptionsRepository(MenuOptionsDiskDataSource menuOptionsDiskDataSource) {
        return new MenuOptionRepositoryImpl(menuOptionsDiskDataSource);
    }

    // Needs only SharedPreferences, bound by another module.
    @Provides
    public UserLocationRepository provideUserLocationRepository(SharedPreferences sharedPreferences) {
        return new UserLocationRepositoryImpl(sharedPreferences);
    }

}
