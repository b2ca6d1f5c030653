/*
 * Supplies the place-info screens' presenters and list adapters. The module holds the view passed
 * to its constructor and hands that same view to all three presenters it builds. The graph
 * supplies the other inputs, such as the interactors, mappers, login info and error controller,
 * which may be bound in other modules because complete is false. The fragments listed in injects
 * receive these objects by field injection. Each module instance is tied to one view, so a
 * different view needs a different module instance.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.favourites.AddFavouritePlaceInteractor;
import com.callenor.domain.interactor.favourites.RemoveFavouritePlaceInteractor;
import com.callenor.domain.interactor.places.GetPlaceInfoInteractor;
import com.callenor.domain.interactor.places.GetPlaceRatingsInteractor;
import com.callenor.presentation.mapper.PlaceInfoPresentationMapper;
import com.callenor.presentation.mapper.RatingPresentationMapper;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoFavouritePresenter;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoFavouritePresenterImpl;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoPresenter;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoPresenterImpl;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoRatingsPresenter;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoRatingsPresenterImpl;
import com.callenor.presentation.view.ImageLoader;
import com.callenor.presentation.view.PlaceInfoPresenterView;
import com.callenor.presentation.view.places.placeinfo.PlaceInfoFragment;
import com.callenor.presentation.view.places.placeinfo.details.PlaceInfoDetailsFragment;
import com.callenor.presentation.view.places.placeinfo.details.PlaceInfoImagesAdapter;
import com.callenor.presentation.view.places.placeinfo.ratings.PlaceInfoRatingFragment;
import com.callenor.presentation.view.places.placeinfo.ratings.RatingsAdapter;
import com.callenor.presentation.view.places.placeinfo.timetable.PlaceInfoTimetableFragment;
import com.callenor.presentation.view.places.placeinfo.treatments.PlaceInfoTreatmentsFragment;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = {
                PlaceInfoDetailsFragment.class,
                PlaceInfoTreatmentsFragment.class,
                PlaceInfoRatingFragment.class,
                PlaceInfoFragment.class,
                PlaceInfoTimetableFragment.class,
        },
        complete = false,
        library = true
)
public class PlaceInfoModule {

    // Set only in the constructor and passed to all three presenter implementations; the two
    // adapter providers do not use it.
    private PlaceInfoPresenterView placeInfoPresenterView;

    // The view is stored as given, without a null check, so a null view reaches every presenter
    // built here.
    public PlaceInfoModule(PlaceInfoPresenterView placeInfoPresenterView) {
        this.placeInfoPresenterView = placeInfoPresenterView;
    }

    // Not marked singleton, so each injection site gets its own presenter, all bound to the same
    // view.
    @Provides
    public PlaceInfoPresenter providePlaceInfoPresenter(GetPlaceInfoInteractor getPlaceInfoInteractor,
                                                        PlaceInfoPresentationMapper placeInfoPresentationMapper,
                                                        LoginInfo loginInfo,
                                                        BHErrorController bhErrorController) {
        return new PlaceInfoPresenterImpl(placeInfoPresenterView, getPlaceInfoInteractor,
                placeInfoPresentationMapper, loginInfo, bhErrorController);
    }

    // Combines the view with both favourite interactors, so one presenter handles adding and
    // removing a favourite.
    @Provides
    public PlaceInfoFavouritePresenter providePlaceInfoFavouritePresenter(AddFavouritePlaceInteractor addFavouritePlaceInteractor,
                                                                          RemoveFavouritePlaceInteractor removeFavouritePlaceInteractor,
                                                                          LoginInfo loginInfo,
                                                                          BHErrorController bhErrorController) {
        return new PlaceInfoFavouritePresenterImpl(placeInfoPresenterView, addFavouritePlaceInteractor,
                removeFavouritePlaceInteractor, loginInfo, bhErrorController);
    }

    // Needs no login info, unlike the other two presenters; it gets the ratings interactor, the
    // rating mapper and the error controller.
    @Provides
    public PlaceInfoRatingsPresenter providePlaceInfoRatingsPresenter(GetPlaceRatingsInteractor getPlaceRatingsInteractor,
                                                                      RatingPresentationMapper ratingPresentationMapper,
                                                                      BHErrorController bhErrorController) {
        return new PlaceInfoRatingsPresenterImpl(placeInfoPresenterView, getPlaceRatingsInteractor,
                ratingPresentationMapper, bhErrorController);
    }

    // Has no dependencies and does not touch the view; a fresh adapter is created per request.
    @Provides
    public RatingsAdapter provideRatingsAdapter() {
        return new RatingsAdapter();
    }

    // The image loader comes from the graph, so this module does not choose how images load.
    @Provides
    public PlaceInfoImagesAdapter providePlaceInfoImagesAdapter(ImageLoader imageLoader) {
        return new PlaceInfoImagesAdapter(imageLoader);
    }
}
