/*
 * Payment option view that adds the payment_type_center layout under the base radio button. render
 * stores the type and uses its title as the button label, getPaymentType returns the stored type
 * unchanged, and checkedChanged does nothing, because the view has no nested controls to show or
 * hide.
 */
package com.callenor.customviews.paymentselector.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.callenor.customviews.R;
import com.callenor.domain.entities.paymenttype.PaymentType;

public class PaymentTypeCenterView extends PaymentTypeView {
    /**
     * Set by render; until then getPaymentType returns null.
     */
    private PaymentType paymentType;

    public PaymentTypeCenterView(Context context) {
        super(context);
        init(null);
    }

    public PaymentTypeCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PaymentTypeCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public PaymentTypeCenterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.payment_type_center, this);
    }

    @Override
    public View render(PaymentType paymentType) {
        this.paymentType = paymentType;
        setTitle(paymentType.getTitle());
        return this;
    }

    @Override
    public PaymentType getPaymentType() {
        return paymentType;
    }

    /**
     * Nothing to show or hide when the main button changes.
     */
    @Override
    public void checkedChanged(boolean checked) {

    }
}
