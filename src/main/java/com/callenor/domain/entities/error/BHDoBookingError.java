/*
 * Extends BHError with a bookingError string; the constructors set neither, bookingError only, or
 * both it and the message.
 */
package com.callenor.domain.entities.error;

public class BHDoBookingError extends BHError {

    private String bookingError;

    public BHDoBookingError() {
    }

    /**
     * One string goes to bookingError, not the message, which stays null.
     */
    public BHDoBookingError(String bookingError) {
        this.bookingError = bookingError;
    }

    public BHDoBookingError(String originalErrorMessage, String bookingError) {
        super(originalErrorMessage);
        this.bookingError = bookingError;
    }

    public String getBookingError() {
        return bookingError;
    }

    public void setBookingError(String bookingError) {
        this.bookingError = bookingError;
    }
}
