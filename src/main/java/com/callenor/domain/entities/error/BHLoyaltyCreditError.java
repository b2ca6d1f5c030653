/*
 * Adds no state to BHError; only its type sets it apart.
 */
package com.callenor.domain.entities.error;

public class BHLoyaltyCreditError extends BHError{

    public BHLoyaltyCreditError() {

    }

    public BHLoyaltyCreditError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
