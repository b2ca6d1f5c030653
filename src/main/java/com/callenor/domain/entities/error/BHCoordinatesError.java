/*
 * BHError subtype carrying nothing beyond the inherited optional message string.
 */
package com.callenor.domain.entities.error;

public class BHCoordinatesError extends BHError {

    public BHCoordinatesError() {
    }

    public BHCoordinatesError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
