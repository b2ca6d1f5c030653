package com.callenor.domain.entities.paymenttype;

/**
 * A card offered by the payment selector. A saved card has a token and a title; a new card has
 * no token and carries the number, holder name, expiry month and year, and security code typed
 * in.
 */
public class CreditCardModel {

    private String title;
    /**
     * The saved card's identifier, sent as cardIdentifier.
     */
    private String token;
    private String number;
    private String name;
    private String month;
    /**
     * Two digits.
     */
    private String year;
    private String code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
