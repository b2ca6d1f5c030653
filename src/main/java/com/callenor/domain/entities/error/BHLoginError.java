/*
 * BHError subtype whose only data is the inherited message.
 */
package com.callenor.domain.entities.error;

public class BHLoginError extends BHError {

    public BHLoginError() {
    }

    public BHLoginError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
