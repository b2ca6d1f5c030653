/*
 * Outcome of a promo code check: a validity flag, plus the price, the code and the discount as
 * text. Price and discount are strings, so they carry whatever formatting their producer applied.
 */
package com.callenor.presentation.model;

/**
 * An invalid code has only valid set, to false.
 */
public class PromoCodeViewModel {

    /**
     * Defaults to false, so an instance that was never filled reads as invalid.
     */
    private boolean valid;
    private String price;
    private String promoCode;
    /**
     * Stored as text, unlike the float discount in LoyaltyCreditViewModel.
     */
    private String discount;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
