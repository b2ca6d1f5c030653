/*
 * A promo code's type and numeric value. value reads 0 when missing and is meant to be read
 * together with type.
 */
package com.callenor.data.model;

public class PromoCodeDTO extends RestDTO {

    /**
     * "%" or "€".
     */
    private String type;
    private float value;

    public String getType() {
        return type;
    }

    public float getValue() {
        return value;
    }
}
