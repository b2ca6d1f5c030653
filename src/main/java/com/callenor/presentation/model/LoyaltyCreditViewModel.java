/*
 * Loyalty credit state: a whole point count, the float value of one point, a float discount, a
 * message and whether the credit can be applied. Every field is write-only here.
 */
package com.callenor.presentation.model;

public class LoyaltyCreditViewModel {

    private int points;
    private float pointValue;
    private float discount;
    private String msg;
    private boolean canApply;

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPointValue(float pointValue) {
        this.pointValue = pointValue;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
    }
}
