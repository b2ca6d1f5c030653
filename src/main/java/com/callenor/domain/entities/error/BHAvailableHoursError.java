/*
 * Distinct BHError subtype; its no-argument form leaves the inherited message null.
 */
package com.callenor.domain.entities.error;

public class BHAvailableHoursError extends BHError {
    public BHAvailableHoursError() {
    }

    public BHAvailableHoursError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
