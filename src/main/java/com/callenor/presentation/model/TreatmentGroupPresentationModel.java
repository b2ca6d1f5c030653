package com.callenor.presentation.model;

/**
 * Key of the treatments map in PlaceInfoPresentationModel. It keeps Object's equality, so each
 * instance is its own key.
 */
public class TreatmentGroupPresentationModel {

    private String name;
    private String icon;
    private String price;
    private int offers;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOffers(int offers) {
        this.offers = offers;
    }
}
