/*
 * Locations contract: setup takes country and state keys, and run answers via a callback.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.LocationsCallback;

public interface GetLocationsInteractor {

    void setup(String countryKey, String stateKey);

    void run(LocationsCallback locationsCallback);
}
