/*
 * Toggles the favourite state of the place shown on a place-info screen for a logged-in user.
 * updateFavourite checks login and stores the model in a field. It chooses removal when the center
 * is already a favourite and addition otherwise, each sent with the login token, agent and center
 * id. The success callbacks read that stored field and flip its center's flag. They then pass the
 * updated model back to the view, call the view's tracking hook and show a confirmation message.
 * Failures ask for an app upgrade or show the controller's error message.
 */
package com.callenor.presentation.presenter.placeinfo;

import com.callenor.domain.callbacks.FavouriteAddPlaceCallback;
import com.callenor.domain.callbacks.FavouriteDeletePlaceCallback;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.favourites.AddFavouritePlaceInteractor;
import com.callenor.domain.interactor.favourites.RemoveFavouritePlaceInteractor;
import com.callenor.presentation.model.PlaceInfoPresentationModel;
import com.callenor.presentation.view.PlaceInfoPresenterView;

public class PlaceInfoFavouritePresenterImpl implements PlaceInfoFavouritePresenter {

    /**
     * Set by updateFavourite before the request starts and read by the success callbacks, which
     * update and return whatever model this field holds when they run.
     */
    private PlaceInfoPresentationModel placeInfoPresentationModel;
    private PlaceInfoPresenterView placeInfoPresenterView;
    private AddFavouritePlaceInteractor addFavouritePlaceInteractor;
    private RemoveFavouritePlaceInteractor removeFavouritePlaceInteractor;
    private LoginInfo loginInfo;
    private BHErrorController bhErrorController;

    public PlaceInfoFavouritePresenterImpl(PlaceInfoPresenterView placeInfoPresenterView,
                                           AddFavouritePlaceInteractor addFavouritePlaceInteractor,
                                           RemoveFavouritePlaceInteractor removeFavouritePlaceInteractor,
                                           LoginInfo loginInfo,
                                           BHErrorController bhErrorController) {
        this.placeInfoPresenterView = placeInfoPresenterView;
        this.addFavouritePlaceInteractor = addFavouritePlaceInteractor;
        this.removeFavouritePlaceInteractor = removeFavouritePlaceInteractor;
        this.loginInfo = loginInfo;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void updateFavourite(PlaceInfoPresentationModel placeInfoPresentationModel) {
        // Users who are not logged in get only a prompt: no interactor runs and the stored model
        // is left as before.
        if (loginInfo.isLogged()) {
            this.placeInfoPresentationModel = placeInfoPresentationModel;
            // The current flag picks the action. True leads to deletion and false to addition, so
            // each call inverts the stored state once the server succeeds.
            if (placeInfoPresentationModel.getCenter().isFavourite()) {
                deleteFavourite(placeInfoPresentationModel.getCenter().getId());
            } else {
                addFavourite(placeInfoPresentationModel.getCenter().getId());
            }
            this.placeInfoPresenterView.showFavouriteLoading();
        } else {
            placeInfoPresenterView.loginIsNeededMessage();
        }
    }

    private void addFavourite(String id) {
        addFavouritePlaceInteractor.setup(loginInfo.getToken(), loginInfo.getAgent(), id);
        addFavouritePlaceInteractor.run(new FavouriteAddPlaceCallback() {
            @Override
            public void onSetFavouriteSuccess() {
                PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.trackAddFavourite(id);
                // The flag is set only after success, so a failed add leaves the center marked as
                // not a favourite.
                placeInfoPresentationModel.getCenter().setFavourite(true);
                PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.favouriteUpdated(placeInfoPresentationModel);
                PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.favouriteAddeddMessage();
            }

            @Override
            public void onSetFavouriteFail(BHError bhError) {
                if (bhErrorController.isUpgradeError(bhError)) {
                    PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.upgradeApp();
                } else {
                    PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                }
            }
        });
    }

    private void deleteFavourite(String id) {
        // The remove call takes the same token, agent and id arguments as the add call.
        removeFavouritePlaceInteractor.setup(loginInfo.getToken(), loginInfo.getAgent(), id);
        removeFavouritePlaceInteractor.run(new FavouriteDeletePlaceCallback() {
            @Override
            public void onDeleteFavouriteSuccess() {
                PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.trackRemoveFavourite(id);
                placeInfoPresentationModel.getCenter().setFavourite(false);
                PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.favouriteUpdated(placeInfoPresentationModel);
                PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.favouriteDeletedMessage();
            }

            @Override
            public void onDeleteFavouriteFail(BHError bhError) {
                if (bhErrorController.isUpgradeError(bhError)) {
                    PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.upgradeApp();
                } else {
                    PlaceInfoFavouritePresenterImpl.this.placeInfoPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                }
            }
        });
    }
}
