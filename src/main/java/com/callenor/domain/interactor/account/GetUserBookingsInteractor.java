/*
 * Contract for listing a user's bookings; setup must be called before run.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.BookingsCallback;

public interface GetUserBookingsInteractor {
    void setup(String token, String agent, String idCenter);
    void run(BookingsCallback bookingsCallback);
}
