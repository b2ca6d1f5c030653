/*
 * Place search contract with the same parameters as the province search: setup stores the filters,
 * and run reports the places through a callback.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.PlacesCallback;

import java.util.List;

public interface GetPlacesInteractor {
    void setup(String category, String province, float distance, List<String> treatments, int page, boolean simplePlaces, String sorting, String cityPlace, String neighborhoodPlace);

    void run(PlacesCallback placesCallback);
}
