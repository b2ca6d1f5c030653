package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.PlacesCallback;

import java.util.List;

public interface GetPlacesInteractor {
    /**
     * Same parameters as the province search, except that an area takes the province's place.
     */
    void setup(String category, String area, float distance, List<String> treatments, int page, boolean totalPlaces, String sorting, String cityPlace, String neighborhoodPlace);

    void run(PlacesCallback placesCallback);
}
