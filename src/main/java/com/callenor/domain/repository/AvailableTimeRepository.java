package com.callenor.domain.repository;

import com.callenor.domain.callbacks.AvailableDaysCallback;
import com.callenor.domain.callbacks.AvailableHoursCallback;

public interface AvailableTimeRepository {

    /**
     * date is the month, as yyyy-MM.
     */
    void getAvailableDays(String idAccount, String idTreatment, String date, AvailableDaysCallback availableDaysCallback);

    /**
     * date is the day, as yyyy-MM-dd. A null idEmployee asks for any employee.
     */
    void getAvailableHours(String idAccount, String idTreatment, String date, String idEmployee, AvailableHoursCallback availableHoursCallback);
}
