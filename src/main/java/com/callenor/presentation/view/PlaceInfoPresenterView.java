/*
 * Callbacks for a center detail screen: set its info and ratings, give feedback when a favourite
 * is added or removed, report that login is needed, and track favourite changes by center id.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.model.PlaceInfoPresentationModel;
import com.callenor.presentation.model.RatingPresentationModel;

import java.util.List;

public interface PlaceInfoPresenterView extends PresenterView  {

    void setPlaceInfo(PlaceInfoPresentationModel placeInfoPresentationModel);

    /**
     * When clearOldData is true, the ratings already shown are replaced; otherwise the new page is
     * added to them.
     */
    void setRatings(List<RatingPresentationModel> ratingPresentationModels, boolean clearOldData);

    void favouriteAddeddMessage();

    void favouriteDeletedMessage();

    void loginIsNeededMessage();

    void favouriteUpdated(PlaceInfoPresentationModel placeInfoPresentationModel);

    void showFavouriteLoading();

    void trackRemoveFavourite(String centerId);

    void trackAddFavourite(String centerId);
}
