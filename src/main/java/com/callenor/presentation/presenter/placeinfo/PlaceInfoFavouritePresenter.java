/*
 * Contract for toggling whether the place in a given model is a favourite.
 */
package com.callenor.presentation.presenter.placeinfo;

import com.callenor.presentation.model.PlaceInfoPresentationModel;

public interface PlaceInfoFavouritePresenter {

    void updateFavourite(PlaceInfoPresentationModel placeInfoPresentationModel);
}
