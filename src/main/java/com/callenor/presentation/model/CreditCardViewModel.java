/*
 * Holds one saved card for display: holder name, number, expiry date and identifier, stored as
 * given.
 */
package com.callenor.presentation.model;

import java.util.Date;

public class CreditCardViewModel {

    private String name;
    private String number;
    /**
     * Date is mutable and the setter keeps the passed object, so changing it afterwards changes
     * this model too.
     */
    private Date expiryDate;
    private String identifier;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
