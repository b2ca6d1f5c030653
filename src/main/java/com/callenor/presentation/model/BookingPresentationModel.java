/*
 * Carries one booking ready for a screen: the place, day, hour, price, state, treatment name and
 * duration as display text, plus whether it can be cancelled. A plain holder: setters store values
 * as given and getters return them unchanged.
 */
package com.callenor.presentation.model;

public class BookingPresentationModel {

    private String id;
    /**
     * The booking's place as a full center model, so its name and address come from that model.
     */
    private CenterPresentationModel place;
    /**
     * Formatted as yyyy-MM-dd.
     */
    private String day;
    private String hour;
    private String price;
    /**
     * State as text; nothing here limits which values it may hold.
     */
    private String state;
    private float loyaltyCredit;
    /**
     * False until set.
     */
    private boolean cancelable;
    private String treatmentName;
    private String duration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CenterPresentationModel getPlace() {
        return place;
    }

    public void setPlace(CenterPresentationModel place) {
        this.place = place;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setLoyaltyCredit(float loyaltyCredit) {
        this.loyaltyCredit = loyaltyCredit;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public String getTreatmentName() {
        return treatmentName;
    }

    public void setTreatmentName(String treatmentName) {
        this.treatmentName = treatmentName;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
