package com.callenor.presentation.view;

import com.callenor.presentation.model.EmployeePresentationModel;

import java.util.List;

/**
 * Calendar screen callbacks. doBooking carries the user's loyalty credit as a float.
 */
public interface BookingCalendarPresenterView extends PresenterView  {

    void setDays(List<Integer> availableDays);

    void setAvailableHours(List<String> availableHours);

    void setCurrentResources(List<EmployeePresentationModel> employees);

    void doBooking(float loyaltyCredit);

    void doLogin();
}
