/*
 * Places a booking by first asking the geolocation repository for coordinates, then sending the
 * booking summary, the stored tracker name and those coordinates to the booking REST data source.
 * The booking request is made whether or not a location is obtained, with null coordinates when
 * none is available. Its outcome reaches the caller through BookingRestCallback, which maps the
 * response's work item into the domain result.
 */
package com.callenor.data.repository;

import android.content.SharedPreferences;

import com.callenor.data.RestCallback;
import com.callenor.data.datasource.BookingRestDataSource;
import com.callenor.data.mapper.BookingDataMapper;
import com.callenor.data.model.BookingResponseDTO;
import com.callenor.data.model.RestDTO;
import com.callenor.domain.callbacks.BookingCallback;
import com.callenor.domain.callbacks.CoordinatesCallback;
import com.callenor.domain.entities.BookingSummary;
import com.callenor.domain.entities.Coordinates;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.BookingRepository;
import com.callenor.domain.repository.GeolocationRepository;

public class BookingRepositoryImpl implements BookingRepository {

    private BookingRestDataSource bookingRest;
    /**
     * Holds the callback of the most recent doBooking call, from which that call's RestCallback
     * takes it.
     */
    private BookingCallback bookingCallback;
    private GeolocationRepository geolocationRepository;
    private SharedPreferences sharedPreferences;
    private BookingDataMapper bookingDataMapper;
    /**
     * The outer bookingCallback is copied in the field initializer at construction time. Each
     * instance therefore keeps the callback of the doBooking call that created it, even if a later
     * call replaces the outer field.
     */
    private class BookingRestCallback implements RestCallback {

        private BookingCallback bookingCallback = BookingRepositoryImpl.this.bookingCallback;

        @Override
        public void onSuccess(RestDTO restDTO) {
            if (bookingCallback != null)
                bookingCallback.onDoBookingSuccess(bookingDataMapper.transform(((BookingResponseDTO) restDTO).getWork()));
        }

        @Override
        public void onFail(BHError error) {
            if (bookingCallback != null)
                bookingCallback.onDoBookingFail(error);
        }
    }

    public BookingRepositoryImpl(BookingRestDataSource bookingRest, GeolocationRepository geolocationRepository, SharedPreferences sharedPreferences, BookingDataMapper bookingDataMapper) {
        this.bookingRest = bookingRest;
        this.geolocationRepository = geolocationRepository;
        this.sharedPreferences = sharedPreferences;
        this.bookingDataMapper = bookingDataMapper;
    }

    @Override
    public void doBooking(final BookingSummary bookingSummary, BookingCallback bookingCallback) {
        // Must be assigned before the request's RestCallback is made, which keeps it.
        this.bookingCallback = bookingCallback;
        final RestCallback restCallback = new BookingRestCallback();

        // Read before the location lookup so the anonymous callback captures it; it defaults to
        // the text "null" when nothing is stored.
        String tracker = sharedPreferences.getString("shared_prefs_property_adjust_tracker_name", "null");
        geolocationRepository.getCoordinates(new CoordinatesCallback() {
            @Override
            public void onGetCoordinatesSuccess(Coordinates loc) {
                // A successful lookup that yields a null location is treated like a failed one.
                // Otherwise longitude is passed before latitude.
                if (loc != null)
                    bookingRest.doBooking(bookingSummary, tracker, loc.getLongitude(), loc.getLatitude(), restCallback);
                else
                    bookingRest.doBooking(bookingSummary, tracker, null, null, restCallback);

            }

            @Override
            public void onGetCoordinatesFail(BHError error) {
                // A failed lookup does not stop the booking: the error is dropped and the request
                // goes out without coordinates.
                bookingRest.doBooking(bookingSummary, tracker, null, null, restCallback);
            }
        });
    }
}
