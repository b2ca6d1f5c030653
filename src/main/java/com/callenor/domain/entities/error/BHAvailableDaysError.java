/*
 * Error type with no state of its own; the message, if given, lives in BHError.
 */
package com.callenor.domain.entities.error;

public class BHAvailableDaysError extends BHError {

    public BHAvailableDaysError() {
    }

    public BHAvailableDaysError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
