/*
 * Submits a BookingSummary plus tracking and an optional location, reporting through RestCallback.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;
import com.callenor.domain.entities.BookingSummary;

public interface BookingRestDataSource {
    void doBooking(BookingSummary bookingSummary, String tracking, Double lon, Double lat,
                   RestCallback callback);
}
