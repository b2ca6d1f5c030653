/*
 * Extends BHError with a registerError string; the constructors set neither, registerError only,
 * or both it and the message.
 */
package com.callenor.domain.entities.error;

public class BHRegisterError extends BHError {

    private String registerError;

    public BHRegisterError() {
    }

    /**
     * One string goes to registerError, not the message, which stays null.
     */
    public BHRegisterError(String registerError) {
        this.registerError = registerError;
    }

    public BHRegisterError(String originalErrorMessage, String registerError) {
        super(originalErrorMessage);
        this.registerError = registerError;
    }

    public String getRegisterError() {
        return registerError;
    }

    public void setRegisterError(String registerError) {
        this.registerError = registerError;
    }
}
