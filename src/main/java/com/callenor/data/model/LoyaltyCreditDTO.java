/*
 * Holds loyalty figures: points, the value of a point, a discount, a message and whether the
 * credit can be applied. Missing numbers read 0 and a missing canApply reads false.
 */
package com.callenor.data.model;

public class LoyaltyCreditDTO extends RestDTO {

    private int points;
    private float pointValue;
    private float discount;
    private String msg;
    private boolean canApply;

    public int getPoints() {
        return points;
    }

    public float getPointValue() {
        return pointValue;
    }

    public float getDiscount() {
        return discount;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isCanApply() {
        return canApply;
    }
}
