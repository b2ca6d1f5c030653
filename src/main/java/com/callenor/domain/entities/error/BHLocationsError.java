/*
 * Carries the inherited optional message and nothing else.
 */
package com.callenor.domain.entities.error;

public class BHLocationsError extends BHError{


    public BHLocationsError() {

    }

    public BHLocationsError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
