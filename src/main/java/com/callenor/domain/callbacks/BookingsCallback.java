/*
 * Delivers a List of Booking on success, or a BHError when the call fails.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Booking;
import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface BookingsCallback {
    void onGetBookingsSuccess(List<Booking> bookingList);
    void onGetBookingsFail(BHError error);
}
