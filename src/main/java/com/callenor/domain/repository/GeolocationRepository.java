/*
 * Declares one call whose coordinates come back through the callback.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.CoordinatesCallback;

public interface GeolocationRepository {

    void getCoordinates(CoordinatesCallback coordinatesCallback);
}
