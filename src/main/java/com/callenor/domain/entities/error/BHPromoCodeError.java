/*
 * Plain BHError subtype whose constructors pass through to the base class.
 */
package com.callenor.domain.entities.error;

public class BHPromoCodeError extends BHError{

    public BHPromoCodeError(){
        super();
    }

    public BHPromoCodeError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
