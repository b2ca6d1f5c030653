/*
 * A request bean filled in through setters before a booking is sent. It carries the session token
 * and agent, the chosen treatment, center and employee, the date, the price and the payment
 * choices.
 */
package com.callenor.domain.entities;

import java.util.Date;

/**
 * Everything a booking request sends. date holds both the day and the hour; creditCard stays null
 * when paying at the center.
 */
public class BookingSummary {

    /**
     * token and agent are the same session pair that Login and LoginInfo hold.
     */
    private String token;
    private String agent;
    private String idTreatment;
    private String idcenter;
    private Date date;
    /**
     * true asks for the user's loyalty credit to be applied; the default false books without it.
     */
    private boolean loyaltyCredit;
    /**
     * Stays null unless a promo code is set.
     */
    private String promocode;
    private CreditCard creditCard;
    /**
     * Holds the id of the chosen employee, and stays null if no employee was set.
     */
    private String employeeID;
    /**
     * The price is a float and carries binary rounding; it is 0 until set.
     */
    private float price;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getIdTreatment() {
        return idTreatment;
    }

    public void setIdTreatment(String idTreatment) {
        this.idTreatment = idTreatment;
    }

    public String getIdcenter() {
        return idcenter;
    }

    public void setIdcenter(String idcenter) {
        this.idcenter = idcenter;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isLoyaltyCredit() {
        return loyaltyCredit;
    }

    public void setLoyaltyCredit(boolean loyaltyCredit) {
        this.loyaltyCredit = loyaltyCredit;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
