/*
 * Adds no fields; callers can tell this failure apart by checking its type.
 */
package com.callenor.domain.entities.error;

public class BHCurrentResourcesError extends BHError{
    public BHCurrentResourcesError() {
    }

    public BHCurrentResourcesError(String originalErrorMessage) {
        super(originalErrorMessage);
    }


}
