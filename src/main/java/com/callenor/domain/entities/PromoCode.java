/*
 * The result of checking a promo code: whether it exists, whether it is valid, the code text, and
 * a discount given by type and value.
 */
package com.callenor.domain.entities;

public class PromoCode {

    private boolean exist;
    /**
     * exist and valid are separate flags, so a code can exist and still be invalid.
     */
    private boolean valid;
    private String promoCode;
    /**
     * "€" for a fixed amount, "%" for a percentage of the price.
     */
    private String type;
    /**
     * Read this value together with type. A value of 10 means 10 off with "€", or 10 percent with
     * "%"; for example, 10 percent of a price of 50 is 5.
     */
    private float value;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
