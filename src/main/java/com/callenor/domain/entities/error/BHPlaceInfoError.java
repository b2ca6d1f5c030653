/*
 * BHError subtype with no fields; the message is optional and may remain null.
 */
package com.callenor.domain.entities.error;

public class BHPlaceInfoError extends BHError {
    public BHPlaceInfoError() {
        super();
    }

    public BHPlaceInfoError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
