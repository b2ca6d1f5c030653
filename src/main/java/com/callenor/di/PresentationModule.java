/*
 * Declares how each presentation mapper interface is built: every @Provides method constructs a
 * new implementation, passing on any other mappers it receives as arguments. Twelve methods take
 * no arguments. The other four build composite mappers: booking from places; place-info from
 * places, treatment and rating; search-by-place from neighborhood and locations; and profile from
 * a CreditCardViewMapper. No method here returns a CreditCardViewMapper, so the object graph must
 * supply it from elsewhere. None of the methods carries a scope annotation, so the graph calls
 * them again for each injection.
 */
package com.callenor.di;

import com.callenor.presentation.mapper.BookingPresentationMapper;
import com.callenor.presentation.mapper.BookingPresentationMapperImpl;
import com.callenor.presentation.mapper.CategoriesPresentationMapper;
import com.callenor.presentation.mapper.CategoriesPresentationMapperImpl;
import com.callenor.presentation.mapper.CoordinatesPresentationMapper;
import com.callenor.presentation.mapper.CoordinatesPresentationMapperImpl;
import com.callenor.presentation.mapper.CreditCardViewMapper;
import com.callenor.presentation.mapper.LocationsPresentationMapper;
import com.callenor.presentation.mapper.LocationsPresentationMapperImpl;
import com.callenor.presentation.mapper.LoginPresentationMapper;
import com.callenor.presentation.mapper.LoginPresentationMapperImpl;
import com.callenor.presentation.mapper.MenuOptionsPresentationMapper;
import com.callenor.presentation.mapper.MenuOptionsPresentationMapperImpl;
import com.callenor.presentation.mapper.NeighborhoodPresentationMapper;
import com.callenor.presentation.mapper.NeighborhoodPresentationMapperImpl;
import com.callenor.presentation.mapper.PlaceInfoPresentationMapper;
import com.callenor.presentation.mapper.PlaceInfoPresentationMapperImpl;
import com.callenor.presentation.mapper.PlacesPresentationMapper;
import com.callenor.presentation.mapper.PlacesPresentationMapperImpl;
import com.callenor.presentation.mapper.ProfilePresentationMapper;
import com.callenor.presentation.mapper.ProfilePresentationMapperImpl;
import com.callenor.presentation.mapper.PromoCodeViewMapper;
import com.callenor.presentation.mapper.PromoCodeViewMapperImpl;
import com.callenor.presentation.mapper.RatingPresentationMapper;
import com.callenor.presentation.mapper.RatingPresentationMapperImpl;
import com.callenor.presentation.mapper.RegisterPresentationMapper;
import com.callenor.presentation.mapper.RegisterPresentationMapperImpl;
import com.callenor.presentation.mapper.SearchByPlacePresentationMapper;
import com.callenor.presentation.mapper.SearchByPlacePresentationMapperImpl;
import com.callenor.presentation.mapper.SearchPresentationMapper;
import com.callenor.presentation.mapper.SearchPresentationMapperImpl;
import com.callenor.presentation.mapper.TreatmentPresentationMapper;
import com.callenor.presentation.mapper.TreatmentPresentationMapperImpl;

import dagger.Module;
import dagger.Provides;

/**
 * library = true stops complaints about mappers that nobody injects. complete = false is needed
 * because provideProfilePresentationMapper depends on CreditCardViewMapper, a type that no method
 * here returns.
 */
@Module(library = true, complete = false)
public class PresentationModule {

    /**
     * The credit-card mapper arrives from whichever module binds that key; this method only hands
     * it to the implementation's constructor.
     */
    @Provides
    public ProfilePresentationMapper provideProfilePresentationMapper(final CreditCardViewMapper creditCardViewMapper) {
        return new ProfilePresentationMapperImpl(creditCardViewMapper);
    }

    /**
     * Receives its own PlacesPresentationMapper, not one shared with
     * providePlaceInfoPresentationMapper, because neither provider is a singleton.
     */
    @Provides
    public BookingPresentationMapper provideBookingPresentationMapper(final PlacesPresentationMapper placesPresentationMapper) {
        return new BookingPresentationMapperImpl(placesPresentationMapper);
    }

    @Provides
    public LoginPresentationMapper provideLoginPresentationMapper() {
        return new LoginPresentationMapperImpl();
    }

    @Provides
    public RegisterPresentationMapper provideRegisterPresentationMapper() {
        return new RegisterPresentationMapperImpl();
    }

    @Provides
    public CategoriesPresentationMapper provideCategoriesPresentationMapper() {
        return new CategoriesPresentationMapperImpl();
    }

    /**
     * The adapter calls this method by name, so renaming it needs the matching change there; the
     * key it serves comes from the return type LocationsPresentationMapper.
     */
    @Provides
    public LocationsPresentationMapper provideLocationPresentationMapper() {
        return new LocationsPresentationMapperImpl();
    }

    @Provides
    public PlacesPresentationMapper providePlacesPresentationMapper() {
        return new PlacesPresentationMapperImpl();
    }

    @Provides
    public CoordinatesPresentationMapper provideCoordinatesPresentationMapper() {
        return new CoordinatesPresentationMapperImpl();
    }

    @Provides
    public TreatmentPresentationMapper provideTreatmentPresentationMapper() {
        return new TreatmentPresentationMapperImpl();
    }

    /**
     * Combines three leaf mappers that this same module provides, so this method needs nothing
     * from other modules.
     */
    @Provides
    public PlaceInfoPresentationMapper providePlaceInfoPresentationMapper(final PlacesPresentationMapper placesPresentationMapper,
                                                                 final TreatmentPresentationMapper treatmentPresentationMapper,
                                                                 final RatingPresentationMapper ratingPresentationMapper) {
        return new PlaceInfoPresentationMapperImpl(placesPresentationMapper, treatmentPresentationMapper, ratingPresentationMapper);
    }

    /**
     * The return type PromoCodeViewMapper, not the PromoCode presentation name in the method,
     * decides the key this method serves.
     */
    @Provides
    public PromoCodeViewMapper providePromoCodePresentationMapper() {
        return new PromoCodeViewMapperImpl();
    }

    @Provides
    public SearchPresentationMapper provideSearchPresentationMapper() {
        return new SearchPresentationMapperImpl();
    }

    /**
     * Both arguments come from no-argument providers below, so each call yields one new
     * search-by-place mapper that wraps two new leaf mappers.
     */
    @Provides
    public SearchByPlacePresentationMapper provideSearchByPlacePresentationMapper(final NeighborhoodPresentationMapper neighborhoodPresentationMapper,
                                                                           final LocationsPresentationMapper locationsPresentationMapper) {
        return new SearchByPlacePresentationMapperImpl(neighborhoodPresentationMapper, locationsPresentationMapper);
    }

    @Provides
    public NeighborhoodPresentationMapper provideNeighborhoodPresentationMapper() {
        return new NeighborhoodPresentationMapperImpl();
    }

    @Provides
    public RatingPresentationMapper provideRatingPresentationMapper() {
        return new RatingPresentationMapperImpl();
    }

    @Provides
    public MenuOptionsPresentationMapper provideMenuOptionsPresentationMapper() {
        return new MenuOptionsPresentationMapperImpl();
    }
}
