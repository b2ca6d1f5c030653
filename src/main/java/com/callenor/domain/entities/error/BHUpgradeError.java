/*
 * BHError subtype with only the inherited message; the no-argument form leaves it null.
 */
package com.callenor.domain.entities.error;

public class BHUpgradeError extends BHError{
    public BHUpgradeError() {
    }

    public BHUpgradeError(String originalErrorMessage) {
        super(originalErrorMessage);
    }
}
