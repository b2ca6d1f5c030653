/*
 * Loads a place's ratings page by page into the place-info view. getRatings restarts at page one.
 * getMoreRatings advances one page at a time while the list holds fewer items than the total
 * reported by the last successful response. One shared callback handles every page: it records the
 * new total, maps the ratings and tells the view whether to replace or append them. It clears the
 * loading flag on success or failure.
 */
package com.callenor.presentation.presenter.placeinfo;

import com.callenor.domain.callbacks.RatingCallback;
import com.callenor.domain.entities.Rating;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.places.GetPlaceRatingsInteractor;
import com.callenor.presentation.mapper.RatingPresentationMapper;
import com.callenor.presentation.model.PlaceInfoPresentationModel;
import com.callenor.presentation.view.PlaceInfoPresenterView;

import java.util.List;

public class PlaceInfoRatingsPresenterImpl implements PlaceInfoRatingsPresenter {

    private PlaceInfoPresentationModel placeInfoPresentationModel;

    private PlaceInfoPresenterView placeInfoPresenterView;
    private GetPlaceRatingsInteractor getPlaceRatingsInteractor;
    private RatingPresentationMapper ratingPresentationMapper;
    private BHErrorController bhErrorController;

    private int page;
    /**
     * Total from the last successful response. It starts at zero, so getMoreRatings does nothing
     * until a first page has arrived.
     */
    private int total;
    /**
     * True for a first-page request and false for a further page; the callback passes it to
     * setRatings.
     */
    private boolean clearOldData;

    /**
     * Set true only by getMoreRatings and cleared by either callback outcome.
     */
    private boolean isLoading;

    private RatingCallback ratingCallback = new RatingCallback() {
        @Override
        public void onGetRatingsSuccess(List<Rating> ratings, int total) {
            PlaceInfoRatingsPresenterImpl.this.total = total;
            placeInfoPresenterView.setRatings(ratingPresentationMapper.transform(ratings),
                    PlaceInfoRatingsPresenterImpl.this.clearOldData);
            isLoading = false;
        }

        @Override
        public void onGetRatingsFail(BHError error) {

            if (bhErrorController.isUpgradeError(error)) {
                placeInfoPresenterView.upgradeApp();
            } else {
                placeInfoPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
            }
            isLoading = false;
        }
    };

    public PlaceInfoRatingsPresenterImpl(PlaceInfoPresenterView placeInfoPresenterView,
                                         GetPlaceRatingsInteractor getPlaceRatingsInteractor,
                                         RatingPresentationMapper ratingPresentationMapper,
                                         BHErrorController bhErrorController) {
        this.placeInfoPresenterView = placeInfoPresenterView;
        this.getPlaceRatingsInteractor = getPlaceRatingsInteractor;
        this.ratingPresentationMapper = ratingPresentationMapper;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void getRatings(String id) {
        page = 1;
        getPlaceRatingsInteractor.setup(id, page);
        getPlaceRatingsInteractor.run(ratingCallback);
        clearOldData = true;
    }

    @Override
    public void getMoreRatings(String id, int itemsOnList) {
        // Example: with total 25, itemsOnList 20 requests page 2 if page was 1, while itemsOnList
        // 25 requests nothing.
        if (itemsOnList < total) {
            placeInfoPresenterView.showLoadingMore();
            isLoading = true;
            page++;
            getPlaceRatingsInteractor.setup(id, page);
            getPlaceRatingsInteractor.run(ratingCallback);
            clearOldData = false;
        }
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }
}
