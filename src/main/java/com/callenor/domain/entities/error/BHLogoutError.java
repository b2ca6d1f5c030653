/*
 * Distinct error type; the message, if any, is stored by BHError.
 */
package com.callenor.domain.entities.error;

public class BHLogoutError extends BHError {

    public BHLogoutError() {
    }

    public BHLogoutError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
