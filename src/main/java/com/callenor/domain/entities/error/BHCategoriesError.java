/*
 * Empty BHError subtype told apart only by its type; the message is optional.
 */
package com.callenor.domain.entities.error;

public class BHCategoriesError extends BHError{

    public BHCategoriesError() {

    }

    public BHCategoriesError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
