/*
 * Base for every error type here: it holds one message string, which the no-argument constructor
 * leaves null and the setter can change later.
 */
package com.callenor.domain.entities.error;

public class BHError {

    private String originalErrorMessage;

    public BHError() {
        super();
    }

    public BHError(String originalErrorMessage) {
        super();
        this.originalErrorMessage = originalErrorMessage;
    }

    public String getOriginalErrorMessage() {
        return originalErrorMessage;
    }

    public void setOriginalErrorMessage(String originalErrorMessage) {
        this.originalErrorMessage = originalErrorMessage;
    }
}
