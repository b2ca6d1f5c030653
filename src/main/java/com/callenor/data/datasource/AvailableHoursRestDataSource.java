/*
 * Fetches available booking hours, either for any staff or for one employee.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface AvailableHoursRestDataSource {
    void getHours(String idPlace, String idTreatment, String day, RestCallback callback);

    void getHoursByEmployee(String idPlace, String idTreatment, String day, String idEmployee, RestCallback callback);
}
