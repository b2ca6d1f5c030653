/*
 * Carries one booking as exchanged with the REST API: identifiers, state, day and hour range as
 * strings, loyality figures, price, cancel permission, and the linked place and treatments. Gson
 * reads the annotated fields from their underscored JSON keys and, by default, the rest under
 * their own names. List fields start empty, so an object built by its no-argument constructor does
 * not begin with null lists.
 */
package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingDTO extends RestDTO{

    /**
     * The server key is "_id", which this annotation maps onto the field; without it Gson would
     * look for a key named "Id".
     */
    @SerializedName("_id")
    private String Id;
    private String state;
    /**
     * day, iniHour and fiHour stay raw strings; no date or time parsing happens here, so their
     * format is whatever the JSON held.
     */
    private String day;
    private String iniHour;
    private String fiHour;
    @SerializedName("_idBHAccount")
    private String IdBHAccount;
    /**
     * Credit and price are float, so values with many significant digits lose precision when read
     * from JSON.
     */
    private float loyalityCredit;
    private String loyalityProgram;
    private List<String> idTreatment = new ArrayList<>();
    private PlaceDTO place;
    private List<TreatmentDTO> treatments = new ArrayList<>();
    private float price;
    /**
     * Maps the JSON key "can_cancel" onto the camel-case field read by isCanCancel.
     */
    @SerializedName("can_cancel")
    private boolean canCancel;
    private List<ResourcesDTO> resources = new ArrayList<>();

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getIniHour() {
        return iniHour;
    }

    public void setIniHour(String iniHour) {
        this.iniHour = iniHour;
    }

    public String getFiHour() {
        return fiHour;
    }

    public void setFiHour(String fiHour) {
        this.fiHour = fiHour;
    }

    public String getIdBHAccount() {
        return IdBHAccount;
    }

    public void setIdBHAccount(String idBHAccount) {
        IdBHAccount = idBHAccount;
    }

    public float getLoyalityCredit() {
        return loyalityCredit;
    }

    public void setLoyalityCredit(float loyalityCredit) {
        this.loyalityCredit = loyalityCredit;
    }

    public String getLoyalityProgram() {
        return loyalityProgram;
    }

    public void setLoyalityProgram(String loyalityProgram) {
        this.loyalityProgram = loyalityProgram;
    }

    public List<String> getIdTreatment() {
        return idTreatment;
    }

    public void setIdTreatment(List<String> idTreatment) {
        this.idTreatment = idTreatment;
    }

    public PlaceDTO getPlace() {
        return place;
    }

    public void setPlace(PlaceDTO place) {
        this.place = place;
    }

    public List<TreatmentDTO> getTreatments() {
        return treatments;
    }

    public void setTreatments(List<TreatmentDTO> treatments) {
        this.treatments = treatments;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }
}
