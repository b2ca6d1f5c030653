/*
 * Delegates both constructors to BHError and adds no members of its own.
 */
package com.callenor.domain.entities.error;

public class BHSearchError extends BHError{

    public BHSearchError() {
        super();
    }

    public BHSearchError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
