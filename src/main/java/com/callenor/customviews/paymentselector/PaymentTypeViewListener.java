/*
 * Callback through which a PaymentTypeView reports that its main radio button was checked.
 */
package com.callenor.customviews.paymentselector;

import com.callenor.customviews.paymentselector.views.PaymentTypeView;

public interface PaymentTypeViewListener {
    public void onPaymentTypeViewSelected(PaymentTypeView paymentTypeView);
}
