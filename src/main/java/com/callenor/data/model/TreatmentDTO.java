package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

public class TreatmentDTO extends RestDTO {

    @SerializedName("_id")
    private String id;
    private String name;
    @SerializedName("_idBHAccount")
    private String idBHAccount;
    /**
     * Duration in minutes.
     */
    private int avgtime;
    private String category;
    private String idBHCategory;
    private String namePublic;
    private float price;
    private float tax;
    private String pvp;
    private float discount;
    private float loyalityProgramReward;
    /**
     * The pvp with the discount applied, or null.
     */
    private String pvpDiscount;
    private String idTreatmentBooking;
    private String description;
    private TreatmentBookingDTO treatmentBooking;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdBHAccount() {
        return idBHAccount;
    }

    public void setIdBHAccount(String idBHAccount) {
        this.idBHAccount = idBHAccount;
    }

    public int getAvgtime() {
        return avgtime;
    }

    public void setAvgtime(int avgtime) {
        this.avgtime = avgtime;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIdBHCategory() {
        return idBHCategory;
    }

    public void setIdBHCategory(String idBHCategory) {
        this.idBHCategory = idBHCategory;
    }

    public String getNamePublic() {
        return namePublic;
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

    public float getTax() {
        return tax;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public String getPvp() {
        return pvp;
    }

    public void setPvp(String pvp) {
        this.pvp = pvp;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getLoyalityProgramReward() {
        return loyalityProgramReward;
    }

    public void setLoyalityProgramReward(float loyalityProgramReward) {
        this.loyalityProgramReward = loyalityProgramReward;
    }

    public String getPvpDiscount() {
        return pvpDiscount;
    }

    public void setPvpDiscount(String pvpDiscount) {
        this.pvpDiscount = pvpDiscount;
    }

    public String getIdTreatmentBooking() {
        return idTreatmentBooking;
    }

    public void setIdTreatmentBooking(String idTreatmentBooking) {
        this.idTreatmentBooking = idTreatmentBooking;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TreatmentBookingDTO getTreatmentBooking() {
        return treatmentBooking;
    }

    public void setTreatmentBooking(TreatmentBookingDTO treatmentBooking) {
        this.treatmentBooking = treatmentBooking;
    }
}
