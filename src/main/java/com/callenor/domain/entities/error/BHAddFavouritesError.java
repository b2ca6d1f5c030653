/*
 * A BHError subtype whose constructors only forward the optional message to BHError.
 */
package com.callenor.domain.entities.error;

public class BHAddFavouritesError extends BHError{
    public BHAddFavouritesError() {
        super();
    }

    public BHAddFavouritesError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
