/*
 * Treatment record with identifiers, names, pricing, timing and booking details. Prices come in
 * two forms: price and tax are floats, while pvp, pvpWithDiscount and discount are text. Every
 * field has a setter. Only id, avgtime, category, name, price, pvp, duration, description,
 * idTreatmentBooking and selectableEmployee have getters; the rest are set-only.
 */
package com.callenor.presentation.model;

/**
 * Travels to the booking screens as Gson JSON, so the field names are that JSON's keys.
 */
public class TreatmentPresentationModel {

    /**
     * Renaming this field, or any other, changes its JSON key, and JSON written under the old name
     * no longer fills it.
     */
    private String idBHAccount;
    private String id;
    /**
     * Formatted duration text, e.g. "1h 30min"; duration keeps the minutes.
     */
    private String avgtime;
    private String category;
    private String discount;
    private String idBHCategory;
    private float loyalityProgramReward;
    private String name;
    private String namePublic;
    /**
     * Numeric price. Pvp holds a separate text price, and nothing in this class keeps the two in
     * step.
     */
    private float price;
    private String pvp;
    private float tax;
    /**
     * Set independently of pvpWithDiscount; nothing here ties the flag to whether that text is
     * filled.
     */
    private boolean hasDiscount;
    private String pvpWithDiscount;
    /**
     * Whole minutes; for the avgtime example "1h 30min" this holds 90.
     */
    private int duration;
    private String description;
    /**
     * Starts null and stays null until set. Gson also leaves it null when the JSON has no such
     * key.
     */
    private String idTreatmentBooking;
    private boolean selectableEmployee;

    public void setIdBHAccount(String idBHAccount) {
        this.idBHAccount = idBHAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvgtime() {
        return avgtime;
    }

    public void setAvgtime(String avgtime) {
        this.avgtime = avgtime;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIdBHCategory(String idBHCategory) {
        this.idBHCategory = idBHCategory;
    }

    public void setLoyalityProgramReward(float loyalityProgramReward) {
        this.loyalityProgramReward = loyalityProgramReward;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePublic(String namePublic) {
        this.namePublic = namePublic;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getPvp() {
        return pvp;
    }

    public void setPvp(String pvp) {
        this.pvp = pvp;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public void setHasDiscount(boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public void setPvpWithDiscount(String pvpWithDiscount) {
        this.pvpWithDiscount = pvpWithDiscount;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIdTreatmentBooking() {
        return idTreatmentBooking;
    }

    public void setIdTreatmentBooking(String idTreatmentBooking) {
        this.idTreatmentBooking = idTreatmentBooking;
    }

    /**
     * Named get rather than is. Gson reads and writes the field itself, not this method, so the
     * method name does not affect the JSON.
     */
    public boolean getSelectableEmployee() {
        return selectableEmployee;
    }

    public void setSelectableEmployee(boolean selectableEmployee) {
        this.selectableEmployee = selectableEmployee;
    }
}
