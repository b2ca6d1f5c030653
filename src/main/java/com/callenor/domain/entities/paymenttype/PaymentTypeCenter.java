/*
 * Payment type for paying at a center, holding only its title.
 */
package com.callenor.domain.entities.paymenttype;

public class PaymentTypeCenter extends PaymentType {
    public PaymentTypeCenter(String title) {
        super(title);
    }
}
