/*
 * Delivers one Booking on success, or a BHError when the call fails.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Booking;
import com.callenor.domain.entities.error.BHError;

public interface BookingCallback {
    void onDoBookingSuccess(Booking booking);
    void onDoBookingFail(BHError error);
}
