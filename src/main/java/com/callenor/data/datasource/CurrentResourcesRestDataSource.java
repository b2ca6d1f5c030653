/*
 * Fetches the resources available for a treatment at a place.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface CurrentResourcesRestDataSource {
    void getCurrentResources(String idPlace, String idTreatment, RestCallback callback);
}
