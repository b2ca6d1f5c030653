/*
 * Declares the one call that places a booking; the outcome arrives through the callback.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.BookingCallback;
import com.callenor.domain.entities.BookingSummary;

public interface BookingRepository {

    void doBooking(BookingSummary bookingSummary, BookingCallback bookingCallback);
}
