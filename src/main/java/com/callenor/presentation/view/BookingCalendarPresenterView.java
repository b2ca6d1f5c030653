package com.callenor.presentation.view;

import com.callenor.presentation.model.EmployeePresentationModel;

import java.util.List;

/**
 * Calendar screen callbacks. doBooking carries the total price as a float.
 */
public interface BookingCalendarPresenterView extends PresenterView  {

    void setDays(List<Integer> weekendDaysList);

    void setAvailableHours(List<String> availableHours);

    void setCurrentResources(List<EmployeePresentationModel> employees);

    void doBooking(float totalPrice);

    void doLogin();
}
