/*
 * Registration error response: a success flag, a general error text and the per-field errors as a
 * RegisterErrorsPresentationModel. All three fields are set-only here.
 */
package com.callenor.presentation.model;

public class RegisterErrorPresentationModel {

    private boolean success;
    private String error;
    private RegisterErrorsPresentationModel registerErrors;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setRegisterErrors(RegisterErrorsPresentationModel registerErrors) {
        this.registerErrors = registerErrors;
    }
}
