package com.callenor.data.model;

/**
 * One card of a user, as listed in UserDTO's creditCards. Each of its three strings is null when
 * its key is absent.
 */
public class CreditCardDTO extends RestDTO {

    private String cardName;
    private String cardNumber;
    private String cardIdentifier;

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardIdentifier() {
        return cardIdentifier;
    }
}
