/*
 * Holds nothing beyond BHError's message and is distinguished only by its class.
 */
package com.callenor.domain.entities.error;

public class BHPlacesError extends BHError{

    public BHPlacesError() {
    }

    public BHPlacesError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
