/*
 * Map presenter contract: getPlaces with search filters and an animation flag or with no
 * arguments, plus categoriesList.
 */
package com.callenor.presentation.presenter;

import com.callenor.presentation.model.LocationPresentationModel;

public interface MapPresenter {

    void getPlaces(String category, LocationPresentationModel location, String cityPlace, String neighborhood, boolean animation);
    void getPlaces();
    void categoriesList();
}
