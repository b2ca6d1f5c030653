/*
 * Declares the booking calendar operations: available days and hours for a treatment, current
 * resources, and a check of whether the user is logged in.
 */
package com.callenor.presentation.presenter.booking;

public interface BookingCalendarPresenter {

    void getAvailableDays (String idAccount, String idTreatment, String date);

    void getAvailableHours (String idAccount, String idTreatment, String date, String employeeId);

    void getCurrentResources (String idcenter, String idTreatment);

    void checkLogin();
}
