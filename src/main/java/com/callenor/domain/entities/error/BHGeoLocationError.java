/*
 * Carries only the inherited message; a BHError subtype with no other state.
 */
package com.callenor.domain.entities.error;

public class BHGeoLocationError extends BHError {

    public BHGeoLocationError() {
    }

    public BHGeoLocationError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
