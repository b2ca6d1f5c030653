/*
 * BHError subtype; the no-argument constructor leaves its message null.
 */
package com.callenor.domain.entities.error;

public class BHGetBookingsError extends BHError {

    public BHGetBookingsError() {
    }

    public BHGetBookingsError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
