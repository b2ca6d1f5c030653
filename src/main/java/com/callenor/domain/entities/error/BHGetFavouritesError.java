/*
 * Forwards construction to BHError unchanged, adding only a distinct type to test.
 */
package com.callenor.domain.entities.error;

public class BHGetFavouritesError extends BHError{

    public BHGetFavouritesError() {
        super();
    }

    public BHGetFavouritesError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
