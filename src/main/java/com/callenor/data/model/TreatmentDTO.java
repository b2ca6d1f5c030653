/*
 * One treatment as Gson reads it: "_id" and "_idBHAccount" map to id and idBHAccount, and every
 * other field matches its key. The numbers are primitives, so a missing avgtime, price, tax,
 * discount or loyalityProgramReward reads 0. pvp and pvpDiscount are strings.
 */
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
    /**
     * treatmentBooking is a nested object that stays null when absent, separate from the
     * idTreatmentBooking string.
     */
    private TreatmentBookingDTO treatmentBooking;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdBHAccount() {
        return idBHAccount;
    }

    public int getAvgtime() {
        return avgtime;
    }

    public String getCategory() {
        return category;
    }

    public String getIdBHCategory() {
        return idBHCategory;
    }

    public String getNamePublic() {
        return namePublic;
    }

    public float getPrice() {
        return price;
    }

    public float getTax() {
        return tax;
    }

    public String getPvp() {
        return pvp;
    }

    public float getDiscount() {
        return discount;
    }

    public float getLoyalityProgramReward() {
        return loyalityProgramReward;
    }

    public String getPvpDiscount() {
        return pvpDiscount;
    }

    public String getIdTreatmentBooking() {
        return idTreatmentBooking;
    }

    public String getDescription() {
        return description;
    }

    public TreatmentBookingDTO getTreatmentBooking() {
        return treatmentBooking;
    }
}
