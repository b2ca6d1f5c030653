/*
 * Extends BHError with a cancelError string; the constructors set neither, cancelError only, or
 * both it and the message.
 */
package com.callenor.domain.entities.error;

public class BHCancelBookingError extends BHError {

    private String cancelError;

    public BHCancelBookingError() {
    }

    /**
     * One string goes to cancelError, not the message, which stays null.
     */
    public BHCancelBookingError(String cancelError) {
        this.cancelError = cancelError;
    }

    public BHCancelBookingError(String originalErrorMessage, String cancelError) {
        super(originalErrorMessage);
        this.cancelError = cancelError;
    }

    public String getCancelError() {
        return cancelError;
    }

    public void setCancelError(String cancelError) {
        this.cancelError = cancelError;
    }
}
