/*
 * BHError subtype carrying only the inherited, possibly null, message string.
 */
package com.callenor.domain.entities.error;

public class BHRecoverPasswordError extends BHError {

    public BHRecoverPasswordError() {

    }

    public BHRecoverPasswordError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
