/*
 * Fetches the available days for a treatment at a place asynchronously.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface AvailableDaysRestDataSource {
    void getDays(String idPlace, String idTreatment, String day, RestCallback callback);
}
