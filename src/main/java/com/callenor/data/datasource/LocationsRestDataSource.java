/*
 * Looks up locations either for a whole country or for one state.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface LocationsRestDataSource {
    void getLocationsByCountry(String countryCode, RestCallback callback);

    void getLocationsByState(String countryCode, String stateCode, RestCallback callback);
}
