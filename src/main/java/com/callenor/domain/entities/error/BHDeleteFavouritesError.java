/*
 * Subtype of BHError; both constructors just delegate, passing the message when given.
 */
package com.callenor.domain.entities.error;

public class BHDeleteFavouritesError extends BHError{

    public BHDeleteFavouritesError() {
        super();
    }

    public BHDeleteFavouritesError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
