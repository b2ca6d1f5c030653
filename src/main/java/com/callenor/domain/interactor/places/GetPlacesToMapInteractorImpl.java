/*
 * Forwards a map-places request straight to the places repository with the caller's callback,
 * adding no filtering or sorting.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.PlacesCallback;
import com.callenor.domain.repository.PlacesRepository;

public class GetPlacesToMapInteractorImpl implements GetPlacesToMapInteractor {

    private PlacesRepository placesRepository;

    public GetPlacesToMapInteractorImpl(PlacesRepository placesRepository) {
        this.placesRepository = placesRepository;
    }

    @Override
    public void run(PlacesCallback callback) {
        // Results and failures reach the caller directly from the repository.
        placesRepository.getMapPlaces(callback);
    }
}
