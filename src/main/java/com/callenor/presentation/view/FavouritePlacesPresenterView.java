/*
 * Callback for a screen that lists the user's favourite centers.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.model.CenterPresentationModel;

import java.util.List;

public interface FavouritePlacesPresenterView extends PresenterView {
    void showFavourites(List<CenterPresentationModel> centerPresentationModels);
}
