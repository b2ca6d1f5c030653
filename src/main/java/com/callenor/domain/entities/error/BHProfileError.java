/*
 * A BHError subtype; constructing it without arguments leaves the message null.
 */
package com.callenor.domain.entities.error;

public class BHProfileError extends BHError{

    public BHProfileError() {

    }

    public BHProfileError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
