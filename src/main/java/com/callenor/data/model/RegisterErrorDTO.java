/*
 * A registration error reply: the success flag, a general error message, and fieldErrors with
 * messages per field, which is null when the reply has none.
 */
package com.callenor.data.model;

public class RegisterErrorDTO extends RestDTO {

    private boolean success;
    private String error;
    private RegisterFieldErrorsDTO fieldErrors;

    public boolean isSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public RegisterFieldErrorsDTO getFieldErrors() {
        return fieldErrors;
    }
}
