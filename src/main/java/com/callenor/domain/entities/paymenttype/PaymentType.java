package com.callenor.domain.entities.paymenttype;

/**
 * A way to pay offered by the payment selector, shown under its title.
 */
public abstract class PaymentType {

    private String title;

    public PaymentType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
