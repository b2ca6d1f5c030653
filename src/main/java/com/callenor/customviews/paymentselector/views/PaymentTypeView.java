/*
 * Base class for one payment option. Every instance starts with a main radio button, inflated and
 * added before any subclass layout so that it sits on top. A check of that button is reported to
 * the listener, and both checks and unchecks go to the subclass hook checkedChanged. Subclasses
 * supply render, getPaymentType and checkedChanged. PaymentSelector reads and drives the button
 * through isTypeSelected and setTypeSelected.
 */
package com.callenor.customviews.paymentselector.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.callenor.customviews.R;
import com.callenor.customviews.paymentselector.PaymentTypeViewListener;
import com.callenor.domain.entities.paymenttype.PaymentType;

public abstract class PaymentTypeView extends LinearLayout {
    protected PaymentTypeViewListener paymentTypeViewListener;
    protected RadioButton main_rb;

    public PaymentTypeView(Context context) {
        super(context);
        createMainRadioButton();
    }

    public PaymentTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createMainRadioButton();
    }

    public PaymentTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createMainRadioButton();
    }

    @TargetApi(21)
    public PaymentTypeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        createMainRadioButton();
    }

    private void createMainRadioButton() {
        // Inflated with attachToRoot false and then added by addView below, so it is the first
        // child before a subclass init inflates its own layout.
        main_rb = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.payment_main_radiobutton, this, false);
        main_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener runs before checkedChanged, so by the time this view expands, the
                // selector has already unchecked the other views and they have collapsed.
                if (isChecked && paymentTypeViewListener != null) paymentTypeViewListener.onPaymentTypeViewSelected(PaymentTypeView.this);
                checkedChanged(isChecked);
            }
        });
        main_rb.setTextColor(getResources().getColor(R.color.text_dark));
        addView(main_rb);
    }

    public boolean isTypeSelected() {
        return main_rb.isChecked();
    }

    /**
     * RadioButton only reports real changes, so setting the state it already has fires no
     * callback.
     */
    public void setTypeSelected(boolean checked) {
        main_rb.setChecked(checked);
    }

    public abstract View render(PaymentType paymentType);
    public abstract PaymentType getPaymentType();
    public abstract void checkedChanged(boolean checked);

    public void setPaymentTypeViewListener(PaymentTypeViewListener paymentTypeViewListener) {
        this.paymentTypeViewListener = paymentTypeViewListener;
    }

    /**
     * Subclasses call this from render to label the main button.
     */
    protected void setTitle(String title) {
        main_rb.setText(title);
    }
}
