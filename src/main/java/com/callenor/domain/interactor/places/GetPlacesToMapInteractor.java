/*
 * Contract for fetching places for a map, reported through a PlacesCallback.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.PlacesCallback;

public interface GetPlacesToMapInteractor {
    void run(PlacesCallback callback);
}
