/*
 * The reply to a registration attempt: a success flag, a general error text, and messages for each
 * field.
 */
package com.callenor.domain.entities;

public class RegisterError {

    private boolean success;
    private String error;
    /**
     * Stays null until set, so check it before reading any field message.
     */
    private RegisterErrorsDataModel registerErrors;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public RegisterErrorsDataModel getRegisterErrors() {
        return registerErrors;
    }

    public void setRegisterErrors(RegisterErrorsDataModel registerErrors) {
        this.registerErrors = registerErrors;
    }
}
