/*
 * Passes coordinate requests straight to the geolocation repository, which decides when and how
 * the callback is invoked.
 */
package com.callenor.domain.interactor;

import com.callenor.domain.callbacks.CoordinatesCallback;
import com.callenor.domain.repository.GeolocationRepository;

public class GeolocationInteractorImpl implements GeolocationInteractor {

    private GeolocationRepository geolocationRepository;

    public GeolocationInteractorImpl(GeolocationRepository geolocationRepository) {
        this.geolocationRepository = geolocationRepository;
    }

    @Override
    public void getCoordinates(CoordinatesCallback coordinatesPresentationCallback) {
        // The callback goes through unchanged, so any null handling is left to the repository.
        geolocationRepository.getCoordinates(coordinatesPresentationCallback);
    }
}
