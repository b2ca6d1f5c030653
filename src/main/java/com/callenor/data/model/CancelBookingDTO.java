/*
 * Holds the result flag of a booking cancellation, which reads false if the reply has no "success"
 * key.
 */
package com.callenor.data.model;

public class CancelBookingDTO extends RestDTO {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
