/*
 * Holds a loyalty balance: the point count, the value of one point, the discount it gives, a
 * message text and whether it can be applied.
 */
package com.callenor.domain.entities;

public class LoyaltyCredit {

    private int points;
    /**
     * The discount is kept as its own figure. The code never computes it from points times
     * pointValue, so the two need not agree.
     */
    private float pointValue;
    /**
     * Amount taken off the price when the credit can be applied.
     */
    private float discount;
    private String msg;
    /**
     * The default is false, which reads as "cannot apply" until it is set.
     */
    private boolean canApply;

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public float getPointValue() {
        return pointValue;
    }

    public void setPointValue(float pointValue) {
        this.pointValue = pointValue;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isCanApply() {
        return canApply;
    }

    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
    }
}
