package com.callenor.presentation.model;

public class RegisterErrorPresentationModel {

    private boolean success;
    private String error;
    private RegisterErrorsPresentationModel registerErrors;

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

    public RegisterErrorsPresentationModel getRegisterErrors() {
        return registerErrors;
    }

    public void setRegisterErrors(RegisterErrorsPresentationModel registerErrors) {
        this.registerErrors = registerErrors;
    }
}
