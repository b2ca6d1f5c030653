/*
 * Declares location lookups by country, or by a state within a country, answered through the
 * callback.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.LocationsCallback;

public interface LocationsRepository {

    void getLocationsByCountry(String country, LocationsCallback callback);

    void getLocationsByState(String country, String state, LocationsCallback callback);
}
