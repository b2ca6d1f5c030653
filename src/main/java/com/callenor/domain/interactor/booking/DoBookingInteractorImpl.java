/*
 * Keeps one booking summary from setup and, on run, passes it with the callback to the booking
 * repository, which produces the outcome.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.BookingCallback;
import com.callenor.domain.entities.BookingSummary;
import com.callenor.domain.repository.BookingRepository;

public class DoBookingInteractorImpl implements DoBookingInteractor {

    private BookingRepository bookingRepository;

    private BookingSummary bookingSummary;

    public DoBookingInteractorImpl(BookingRepository bookingRepository) {
        this.bookingRepository = bookingRepository;
    }

    @Override
    public void setup(BookingSummary bookingSummary) {
        this.bookingSummary = bookingSummary;
    }

    @Override
    public void run(BookingCallback bookingCallback) {
        // The field holds a reference to the caller's summary, so changes made to that object
        // between setup and run reach the repository.
        bookingRepository.doBooking(bookingSummary, bookingCallback);
    }
}
