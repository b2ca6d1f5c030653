/*
 * Both constructors delegate to BHError; the type itself is the only added information.
 */
package com.callenor.domain.entities.error;

public class BHPageNotFoundError extends BHError {
    public BHPageNotFoundError() {
        super();
    }

    public BHPageNotFoundError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
