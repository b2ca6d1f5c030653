/*
 * Cancels a booking using an explicit token and agent name.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface CancelBookingRestDataSource {
    void cancelBooking(String token, String agentName, String idBooking, RestCallback callback);
}
