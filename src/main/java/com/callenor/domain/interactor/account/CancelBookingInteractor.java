/*
 * Contract for cancelling a booking: setup stores the identifiers, and run performs the
 * cancellation.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.CancelBookingCallback;

public interface CancelBookingInteractor {
    void setup(String token, String agent, String id);
    void run(CancelBookingCallback cancelBookingCallback);
}
