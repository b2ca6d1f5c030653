/*
 * Holds one reservation as the app shows it: account, day and hours, price, localized state,
 * loyalty details, booked treatments, place, and whether it may still be cancelled. It is a plain
 * mutable bean, so every field holds its Java default (null, 0 or false) until it is set.
 */
package com.callenor.domain.entities;

import java.util.Date;
import java.util.List;

public class Booking {

    private String id;
    private String idBHAccount;
    /**
     * Only the date is held here. The start and end times are kept apart as text in startHour and
     * endHour, not inside this Date.
     */
    private Date day;
    private String startHour;
    private String endHour;
    /**
     * The price is a binary float, which cannot hold most decimal fractions exactly; 19.99 is
     * stored as about 19.98999977.
     */
    private float price;
    /**
     * Localized text, not the server's state code.
     */
    private String state;
    private String loyaltyProgram;
    /**
     * This is an amount held as a float, whereas the field of the same name in BookingSummary is
     * only a yes/no flag.
     */
    private float loyaltyCredit;
    private List<Treatment> treatments;
    /**
     * The default is false, so a booking whose flag was never set reads as not cancellable.
     */
    private boolean canCancel;
    /**
     * Holds the full Center object rather than a place id.
     */
    private Center place;
    private String treatmentName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdBHAccount(String idBHAccount) {
        this.idBHAccount = idBHAccount;
    }

    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    public String getStartHour() {
        return startHour;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setLoyaltyProgram(String loyaltyProgram) {
        this.loyaltyProgram = loyaltyProgram;
    }

    public float getLoyaltyCredit() {
        return loyaltyCredit;
    }

    public void setLoyaltyCredit(float loyaltyCredit) {
        this.loyaltyCredit = loyaltyCredit;
    }

    public List<Treatment> getTreatments() {
        return treatments;
    }

    public void setTreatments(List<Treatment> treatments) {
        this.treatments = treatments;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public Center getPlace() {
        return place;
    }

    public void setPlace(Center place) {
        this.place = place;
    }

    public String getTreatmentName() {
        return treatmentName;
    }

    public void setTreatmentName(String treatmentName) {
        this.treatmentName = treatmentName;
    }
}
