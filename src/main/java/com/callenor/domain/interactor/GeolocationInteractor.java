/*
 * Contract for requesting coordinates, with the result delivered through a callback.
 */
package com.callenor.domain.interactor;

import com.callenor.domain.callbacks.CoordinatesCallback;

public interface GeolocationInteractor {
    void getCoordinates(CoordinatesCallback coordinatesCallback);
}
