/*
 * Booking contract: setup takes the booking summary, and run submits it and reports through a
 * callback.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.BookingCallback;
import com.callenor.domain.entities.BookingSummary;

public interface DoBookingInteractor {

    void setup(BookingSummary bookingSummary);

    void run(BookingCallback bookingCallback);
}
