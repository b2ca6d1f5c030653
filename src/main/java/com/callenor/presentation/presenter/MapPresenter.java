package com.callenor.presentation.presenter;

import com.callenor.presentation.model.LocationPresentationModel;

/**
 * Loads places, with search filters or without, and the category list.
 */
public interface MapPresenter {

    void getPlaces(String query, LocationPresentationModel location, String startpricevalue, String endpricevalue, boolean bookingAvailable);
    void getPlaces();
    void categoriesList();
}
