/*
 * Geolocation place search contract: setup takes filters, coordinates, paging and sorting, and run
 * reports the matching places through a callback.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.PlacesCallback;

import java.util.List;

public interface GetPlacesByGeolocationInteractor {
    void setup(String category, Float longitude, Float latitude, float distance, List<String> treatments, int page, boolean simplePlaces, String sorting, String cityPlace, String neighborhoodPlace);

    void run(PlacesCallback placesCallback);
}
