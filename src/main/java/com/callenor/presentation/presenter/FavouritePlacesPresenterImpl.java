/*
 * Loads the user's favourite centers with the session's token and agent, maps them with the places
 * mapper and passes them to the view. The view is held as a general PresenterView. The list is
 * shown only when the view is a FavouritePlacesPresenterView, while error messages go to any view.
 */
package com.callenor.presentation.presenter;

import com.callenor.domain.callbacks.FavouritePlacesCallback;
import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.favourites.GetFavouritePlacesInteractor;
import com.callenor.presentation.mapper.PlacesPresentationMapper;
import com.callenor.presentation.view.FavouritePlacesPresenterView;
import com.callenor.presentation.view.PresenterView;

import java.util.List;

public class FavouritePlacesPresenterImpl implements FavouritePlacesPresenter {

    private PresenterView presenterView;

    private GetFavouritePlacesInteractor getFavouritePlacesInteractor;
    private PlacesPresentationMapper placesPresentationMapper;
    private LoginInfo loginInfo;

    private BHErrorController bhErrorController;

    public FavouritePlacesPresenterImpl(PresenterView presenterView,
                                        GetFavouritePlacesInteractor getFavouritePlacesInteractor,
                                        PlacesPresentationMapper placesPresentationMapper,
                                        LoginInfo loginInfo, BHErrorController bhErrorController) {
        this.presenterView = presenterView;
        this.getFavouritePlacesInteractor = getFavouritePlacesInteractor;
        this.placesPresentationMapper = placesPresentationMapper;
        this.loginInfo = loginInfo;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void setFavourite(String id) {

    }

    @Override
    public void deleteFavourite(String id) {

    }

    @Override
    public void getFavourites() {

        // setup must come before run. Token and agent are read from LoginInfo at call time, so a
        // later login change needs a new call.
        getFavouritePlacesInteractor.setup(loginInfo.getToken(), loginInfo.getAgent(), false);
        getFavouritePlacesInteractor.run(new FavouritePlacesCallback() {
            @Override
            public void onGetFavouritePlacesSuccess(List<Center> centers) {
                // With any other view type, a successful load shows nothing.
                if (presenterView instanceof FavouritePlacesPresenterView) {
                    ((FavouritePlacesPresenterView) presenterView).showFavourites(placesPresentationMapper.transform(centers));
                }
            }

            @Override
            public void onGetFavouritePlacesFail(BHError error) {
                // The error controller's message text is shown with the flag true, as the drawer
                // presenter does for non-upgrade errors.
                presenterView.showMessage(bhErrorController.getErrorMessage(error), true);
            }
        });
    }
}
