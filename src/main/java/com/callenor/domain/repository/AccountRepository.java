/*
 * Declares the account operations the domain layer needs: reading the profile and bookings,
 * logging in and out, registering, cancelling a booking and recovering a password. Each method
 * returns nothing; its result comes back through the callback passed last, so callers act inside
 * that callback.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.BookingsCallback;
import com.callenor.domain.callbacks.CancelBookingCallback;
import com.callenor.domain.callbacks.LoginCallback;
import com.callenor.domain.callbacks.LogoutCallback;
import com.callenor.domain.callbacks.ProfileCallback;
import com.callenor.domain.callbacks.RecoverPasswordCallback;
import com.callenor.domain.callbacks.RegisterCallback;
import com.callenor.domain.entities.LoginSummary;

public interface AccountRepository {

    /**
     * Takes the whole login summary rather than a bare token, unlike the other account calls.
     */
    void getProfile(LoginSummary loginSummary, ProfileCallback profileCallback);

    void getBookings(String token, String agent, String idCenter, BookingsCallback bookingsCallback);

    void doLogin(String user, String password, String agent, String idCenter, LoginCallback loginCallback);

    void doLogout(String token, String agent, LogoutCallback logoutCallback);

    /**
     * A null idFB registers with the given fields; a non-null one signs in with Facebook.
     */
    void doRegister(String gender, String name, String lastName, String phone, String postcode, String email, String password,
                    String idFB, String agent, String push, String idCenter, RegisterCallback registerCallback);

    /**
     * id names the booking to cancel.
     */
    void cancelBooking(String token, String agent, String id, CancelBookingCallback cancelBookingCallback);

    void recoverPassword(String email, RecoverPasswordCallback recoverPasswordCallback);
}
