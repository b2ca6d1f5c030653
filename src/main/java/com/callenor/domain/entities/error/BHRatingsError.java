/*
 * Adds no data to BHError; the type alone identifies this failure.
 */
package com.callenor.domain.entities.error;

public class BHRatingsError extends BHError{

    public BHRatingsError() {

    }

    public BHRatingsError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
