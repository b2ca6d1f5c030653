/*
 * Fetches one place's details by id through a RestCallback.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface PlaceInfoRestDataSource {
    void getPlace(String idPlace, RestCallback callback);
}
