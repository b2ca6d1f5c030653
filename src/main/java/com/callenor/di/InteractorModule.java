/*
 * Declares how each domain interactor interface is built. Every @Provides method takes repository
 * or interactor dependencies as parameters and returns a new Impl wrapping them. The graph
 * supplies those parameters through the adapter registered for this module, so a method here runs
 * once per injection of its interface, with no caching. GetPlacesInteractor and
 * GetMenuOptionsInteractor need other interactors and get them from sibling methods in this
 * module. Every repository and LoginInfo must be bound by some other module in the graph.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.interactor.GeolocationInteractor;
import com.callenor.domain.interactor.GeolocationInteractorImpl;
import com.callenor.domain.interactor.GetMenuOptionsInteractor;
import com.callenor.domain.interactor.GetMenuOptionsInteractorImpl;
import com.callenor.domain.interactor.GetSortingOptionsForPlacesInteractorImpl;
import com.callenor.domain.interactor.LoadingInteractor;
import com.callenor.domain.interactor.LoadingInteractorImpl;
import com.callenor.domain.interactor.account.CancelBookingInteractor;
import com.callenor.domain.interactor.account.CancelBookingInteractorImpl;
import com.callenor.domain.interactor.account.GetUserBookingsInteractor;
import com.callenor.domain.interactor.account.GetUserBookingsInteractorImpl;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.account.GetUserProfileInteractorImpl;
import com.callenor.domain.interactor.account.LoginInteractor;
import com.callenor.domain.interactor.account.LoginInteractorImpl;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.domain.interactor.account.LogoutInteractorImpl;
import com.callenor.domain.interactor.account.RecoverPasswordInteractor;
import com.callenor.domain.interactor.account.RecoverPasswordInteractorImpl;
import com.callenor.domain.interactor.account.UserRegisterInteractor;
import com.callenor.domain.interactor.account.UserRegisterInteractorImpl;
import com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor;
import com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractorImpl;
import com.callenor.domain.interactor.booking.CheckPromoCodeInteractor;
import com.callenor.domain.interactor.booking.CheckPromoCodeInteractorImpl;
import com.callenor.domain.interactor.booking.DoBookingInteractor;
import com.callenor.domain.interactor.booking.DoBookingInteractorImpl;
import com.callenor.domain.interactor.booking.GetAvailableDaysInteractor;
import com.callenor.domain.interactor.booking.GetAvailableDaysInteractorImpl;
import com.callenor.domain.interactor.booking.GetAvailableHoursInteractor;
import com.callenor.domain.interactor.booking.GetAvailableHoursInteractorImpl;
import com.callenor.domain.interactor.booking.GetCurrentResourcesInteractor;
import com.callenor.domain.interactor.booking.GetCurrentResourcesInteractorImpl;
import com.callenor.domain.interactor.favourites.AddFavouritePlaceInteractor;
import com.callenor.domain.interactor.favourites.AddFavouritePlaceInteractorImpl;
import com.callenor.domain.interactor.favourites.GetFavouritePlacesInteractor;
import com.callenor.domain.interactor.favourites.GetFavouritePlacesInteractorImpl;
import com.callenor.domain.interactor.favourites.RemoveFavouritePlaceInteractor;
import com.callenor.domain.interactor.favourites.RemoveFavouritePlaceInteractorImpl;
import com.callenor.domain.interactor.places.GetLocationsInteractor;
import com.callenor.domain.interactor.places.GetLocationsInteractorImpl;
import com.callenor.domain.interactor.places.GetPlaceInfoInteractor;
import com.callenor.domain.interactor.places.GetPlaceInfoInteractorImpl;
import com.callenor.domain.interactor.places.GetPlaceRatingsInteractor;
import com.callenor.domain.interactor.places.GetPlaceRatingsInteractorImpl;
import com.callenor.domain.interactor.places.GetPlacesByGeolocationInteractor;
import com.callenor.domain.interactor.places.GetPlacesByGeolocationInteractorImpl;
import com.callenor.domain.interactor.places.GetPlacesByProvinceInteractor;
import com.callenor.domain.interactor.places.GetPlacesByProvinceInteractorImpl;
import com.callenor.domain.interactor.places.GetPlacesInteractor;
import com.callenor.domain.interactor.places.GetPlacesInteractorImpl;
import com.callenor.domain.interactor.places.GetPlacesToMapInteractor;
import com.callenor.domain.interactor.places.GetPlacesToMapInteractorImpl;
import com.callenor.domain.interactor.places.GetSortingOptionsForPlacesInteractor;
import com.callenor.domain.interactor.search.SearchByPlaceInteractor;
import com.callenor.domain.interactor.search.SearchByPlaceInteractorImpl;
import com.callenor.domain.interactor.search.SearchInteractor;
import com.callenor.domain.interactor.search.SearchInteractorImpl;
import com.callenor.domain.interactor.treatments.GetCategoriesInteractor;
import com.callenor.domain.interactor.treatments.GetCategoriesInteractorImpl;
import com.callenor.domain.interactor.treatments.GetTreatmentsInteractor;
import com.callenor.domain.interactor.treatments.GetTreatmentsInteractorImpl;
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

import dagger.Provides;

/**
 * complete = false because no repository or LoginInfo is provided here, so checking this module
 * alone would otherwise fail. library = true so bindings that no injection target uses aren't
 * reported as unused.
 */
@dagger.Module(complete = false, library = true)
public class InteractorModule {

    /**
     * No method in this class carries a scope annotation, so each injection of
     * GetUserBookingsInteractor calls this again and gets a separate instance.
     */
    @Provides public GetUserBookingsInteractor provideBookingsInteractor(AccountRepository accountRepository) {
        return new GetUserBookingsInteractorImpl(accountRepository);
    }

    /**
     * Login, logout, register, cancel-booking, recover-password and bookings all wrap the
     * AccountRepository type. Whether they share one repository object depends on how that key is
     * scoped elsewhere.
     */
    @Provides public LoginInteractor provideLoginInteractor(AccountRepository accountRepository) {
        return new LoginInteractorImpl(accountRepository);
    }

    @Provides public LogoutInteractor provideLogoutInteractor(AccountRepository accountRepository) {
        return new LogoutInteractorImpl(accountRepository);
    }

    /**
     * The only method that takes an entity, LoginInfo, alongside a repository.
     * provideGetMenuOptionsInteractor depends on the interactor built here.
     */
    @Provides public GetUserProfileInteractor provideProfileInteractor(AccountRepository accountRepository,
            LoginInfo loginInfo) {
        return new GetUserProfileInteractorImpl(accountRepository, loginInfo);
    }

    @Provides public UserRegisterInteractor provideRegisterInteractor(AccountRepository accountRepository) {
        return new UserRegisterInteractorImpl(accountRepository);
    }

    /**
     * LoginRepository and PushRepository are used by no other method in this class.
     */
    @Provides public LoadingInteractor provideLoadingInteractor(LoginRepository loginRepository,
            PushRepository pushRepository) {
        return new LoadingInteractorImpl(loginRepository, pushRepository);
    }

    /**
     * provideGetCategoriesInteractor below is a separate binding, even though both read
     * CategoriesRepository.
     */
    @Provides public GetTreatmentsInteractor provideGetTreatmentsInteractor(CategoriesRepository categoriesRepository) {
        // Public, whereas the categories method is package-private. Both stay callable from the
        // adapter because it shares this package.
        return new GetTreatmentsInteractorImpl(categoriesRepository);
    }

    /**
     * LocationsRepository is used only here.
     */
    @Provides public GetLocationsInteractor provideLocationsInteractor(LocationsRepository locationsRepository) {
        return new GetLocationsInteractorImpl(locationsRepository);
    }

    /**
     * Combines three interactors from this module with UserLocationRepository. Because none is
     * cached, every GetPlacesInteractor gets its own geolocation, by-geolocation and by-province
     * interactors.
     */
    @Provides public GetPlacesInteractor provideGetPlacesInteractor(UserLocationRepository userLocationRepository,
            GetPlacesByGeolocationInteractor getPlacesByGeolocationInteractor,
            GetPlacesByProvinceInteractor getPlacesByProvinceInteractor,
            GeolocationInteractor geolocationInteractor) {
        // The Impl receives the four parameters in the order declared. GeolocationInteractor comes
        // last even though its key lies outside the places package.
        return new GetPlacesInteractorImpl(userLocationRepository, getPlacesByGeolocationInteractor,
                getPlacesByProvinceInteractor, geolocationInteractor);
    }

    /**
     * The by-geolocation, by-province, to-map and sorting interactors all read PlacesRepository,
     * each through its own method and binding.
     */
    @Provides public GetPlacesByGeolocationInteractor provideGetPlacesByGeolocationInteractor(
            PlacesRepository placesRepository) {
        return new GetPlacesByGeolocationInteractorImpl(placesRepository);
    }

    /**
     * Also consumed by provideGetPlacesInteractor, so it runs once for each GetPlacesInteractor
     * built.
     */
    @Provides public GetPlacesByProvinceInteractor provideGetPlacesByProvinceInteractor(
            PlacesRepository placesRepository) {
        return new GetPlacesByProvinceInteractorImpl(placesRepository);
    }

    /**
     * No other method here takes this interactor, so only direct injection reaches it.
     */
    @Provides public GetPlacesToMapInteractor provideGetPlacesToMapInteractor(PlacesRepository placesRepository) {
        return new GetPlacesToMapInteractorImpl(placesRepository);
    }

    /**
     * The returned interface lives in com.callenor.domain.interactor, not in places, and
     * provideGetPlacesInteractor takes it as its last argument.
     */
    @Provides public GeolocationInteractor provideGeolocationInteractor(GeolocationRepository geolocationRepository) {
        return new GeolocationInteractorImpl(geolocationRepository);
    }

    /**
     * PlaceInfoRepository backs both this method and provideRatingsInteractor.
     */
    @Provides public GetPlaceInfoInteractor providePlaceInfoInteractor(PlaceInfoRepository placeInfoRepository) {
        return new GetPlaceInfoInteractorImpl(placeInfoRepository);
    }

    /**
     * AvailableTimeRepository backs both the days and the hours interactors, which are built by
     * separate methods.
     */
    @Provides public GetAvailableDaysInteractor provideAvailableDaysInteractor(
            AvailableTimeRepository availableTimeRepository) {
        return new GetAvailableDaysInteractorImpl(availableTimeRepository);
    }

    /**
     * CurrentResourcesRepository appears only here.
     */
    @Provides public GetCurrentResourcesInteractor provideGetCurrentResourcesInteractor(
            CurrentResourcesRepository currentResourcesRepository) {
        return new GetCurrentResourcesInteractorImpl(currentResourcesRepository);
    }

    @Provides public GetAvailableHoursInteractor provideAvailableHoursInteractor(
            AvailableTimeRepository availableTimeRepository) {
        return new GetAvailableHoursInteractorImpl(availableTimeRepository);
    }

    /**
     * BookingRepository appears only here. Cancelling goes through AccountRepository in
     * provideCancelBookingInteractor instead.
     */
    @Provides public DoBookingInteractor provideBookingInteractor(BookingRepository bookingRepository) {
        return new DoBookingInteractorImpl(bookingRepository);
    }

    /**
     * The interface is in the account package despite its booking name; the binding key follows
     * the package.
     */
    @Provides public CancelBookingInteractor provideCancelBookingInteractor(AccountRepository accountRepository) {
        return new CancelBookingInteractorImpl(accountRepository);
    }

    /**
     * The adapter refers to this method by the name string provideRatingsInteractor, while the
     * returned interface is GetPlaceRatingsInteractor.
     */
    @Provides public GetPlaceRatingsInteractor provideRatingsInteractor(PlaceInfoRepository placeInfoRepository) {
        return new GetPlaceRatingsInteractorImpl(placeInfoRepository);
    }

    /**
     * RewardRepository is shared with provideLoyaltyCreditInteractor.
     */
    @Provides public CheckPromoCodeInteractor providePromoCodeInteractor(RewardRepository rewardRepository) {
        return new CheckPromoCodeInteractorImpl(rewardRepository);
    }

    /**
     * The add, get and remove favourite interactors each wrap FavouritePlacesRepository through
     * their own method.
     */
    @Provides public AddFavouritePlaceInteractor provideAddFavouritePlaceInteractor(
            FavouritePlacesRepository favouritePlacesRepository) {
        return new AddFavouritePlaceInteractorImpl(favouritePlacesRepository);
    }

    @Provides public GetFavouritePlacesInteractor provideGetFavouritePlacesInteractor(
            FavouritePlacesRepository favouritePlacesRepository) {
        return new GetFavouritePlacesInteractorImpl(favouritePlacesRepository);
    }

    @Provides public RemoveFavouritePlaceInteractor provideRemoveFavouritePlaceInteractor(
            FavouritePlacesRepository favouritePlacesRepository) {
        return new RemoveFavouritePlaceInteractorImpl(favouritePlacesRepository);
    }

    /**
     * Uses a provides prefix, unlike the other methods. The adapter's name string and its direct
     * call both use this exact name, so a rename must change both.
     */
    @Provides public SearchInteractor providesSearchInteractor(SearchRepository searchRepository) {
        return new SearchInteractorImpl(searchRepository);
    }

    @Provides public RecoverPasswordInteractor provideRecoverPasswordInteractor(AccountRepository accountRepository) {
        return new RecoverPasswordInteractorImpl(accountRepository);
    }

    /**
     * SearchByPlaceRepository is a different key from SearchRepository, so the two search
     * interactors are backed independently.
     */
    @Provides public SearchByPlaceInteractor provideSearchByPlaceInteractor(
            SearchByPlaceRepository searchByPlaceRepository) {
        return new SearchByPlaceInteractorImpl(searchByPlaceRepository);
    }

    /**
     * Package-private, unlike the methods above. This works only because the adapter calling it
     * sits in the same package, com.callenor.di.
     */
    @Provides CheckLoyaltyCreditInteractor provideLoyaltyCreditInteractor(RewardRepository rewardRepository) {
        return new CheckLoyaltyCreditInteractorImpl(rewardRepository);
    }

    /**
     * Also package-private, so the same-package requirement noted for the loyalty method applies
     * here too.
     */
    @Provides GetCategoriesInteractor provideGetCategoriesInteractor(CategoriesRepository categoriesRepository) {
        return new GetCategoriesInteractorImpl(categoriesRepository);
    }

    /**
     * Takes an interactor rather than a repository. Each call receives a newly built
     * GetUserProfileInteractor from provideProfileInteractor, which in turn needs
     * AccountRepository and LoginInfo.
     */
    @Provides GetMenuOptionsInteractor provideGetMenuOptionsInteractor(MenuOptionsRepository menuOptionsRepository,
            GetUserProfileInteractor profileInteractor) {
        return new GetMenuOptionsInteractorImpl(menuOptionsRepository, profileInteractor);
    }

    /**
     * The interface comes from the places package while its Impl comes from
     * com.callenor.domain.interactor. The binding key is the interface's fully qualified name, so
     * moving the interface changes the key.
     */
    @Provides
    GetSortingOptionsForPlacesInteractor provideGetSortingOptionsForPlacesInteractor(
            PlacesRepository placesRepository) {
        // A new instance per call, like every other method in this class.
        return new GetSortingOptionsForPlacesInteractorImpl(placesRepository);
    }
}
