/*
 * Operations for the bookings screen: list by center, cancel, log out.
 */
package com.callenor.presentation.presenter.account;

public interface BookingPresenter
{

    void getBookings(String idCenter);

    void doLogout();

    void cancelBooking(String bookingId);
}
