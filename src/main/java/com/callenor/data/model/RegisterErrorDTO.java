package com.callenor.data.model;

public class RegisterErrorDTO extends RestDTO {

    private boolean success;
    private String error;
    private RegisterFieldErrorsDTO fieldErrors;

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

    public RegisterFieldErrorsDTO getFieldErrors() {
        return fieldErrors;
    }

    public void setFieldErrors(RegisterFieldErrorsDTO fieldErrors) {
        this.fieldErrors = fieldErrors;
    }
}
