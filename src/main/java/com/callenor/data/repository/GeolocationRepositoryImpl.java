/*
 * Reports the coordinates of a Location handed to the constructor. The field is assigned only
 * there, so every call gives the same latitude and longitude.
 */
package com.callenor.data.repository;

import android.location.Location;

import com.callenor.domain.callbacks.CoordinatesCallback;
import com.callenor.domain.entities.Coordinates;
import com.callenor.domain.entities.error.BHCoordinatesError;
import com.callenor.domain.repository.GeolocationRepository;

/**
 * Geolocation Repository Impl
 *
 * We work from here with the Coordinates of current Location.
 */
public class GeolocationRepositoryImpl implements GeolocationRepository {

    /**
     * Location variable
     */
    private Location currentLocation;

    /**
     * Contructor
     *
     * @param currentLocation
     */
    public GeolocationRepositoryImpl(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * @param coordinatesCallback
     */
    @Override
    public void getCoordinates(CoordinatesCallback coordinatesCallback) {

        // A null callback makes the call do nothing.
        if (coordinatesCallback != null) {

            if (currentLocation != null) {
                coordinatesCallback.onGetCoordinatesSuccess(new Coordinates(currentLocation.getLatitude(), currentLocation.getLongitude()));
            } else {
                // A missing location is reported as a failure carrying a BHCoordinatesError built
                // with null.
                coordinatesCallback.onGetCoordinatesFail(new BHCoordinatesError(null));
            }
        }
    }
}
