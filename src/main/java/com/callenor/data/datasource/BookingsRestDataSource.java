/*
 * Lists the bookings of a logged-in user for one place.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;
import com.callenor.domain.entities.Login;

public interface BookingsRestDataSource {
    void getBookings(Login login, String idPlace, RestCallback callback);
}
