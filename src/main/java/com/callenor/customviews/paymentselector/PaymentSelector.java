/*
 * Vertical container that turns a list of payment types into one PaymentTypeView each, for credit
 * card or center types, and unchecks the others when one is chosen. showPayments validates the
 * list, clears the previous views, copies the list and renders it. Each view reports selection
 * through one shared listener, which deselects the rest and forwards to the outside listener.
 * getSelectedPayment asks the first checked view for its payment type.
 */
package com.callenor.customviews.paymentselector;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.callenor.customviews.paymentselector.views.PaymentTypeCenterView;
import com.callenor.customviews.paymentselector.views.PaymentTypeCreditCardView;
import com.callenor.customviews.paymentselector.views.PaymentTypeView;
import com.callenor.domain.entities.paymenttype.PaymentType;
import com.callenor.domain.entities.paymenttype.PaymentTypeCenter;
import com.callenor.domain.entities.paymenttype.PaymentTypeCreditCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentSelector extends LinearLayout {

    /**
     * Empty until showPayments runs; then a copy, so later changes to the caller's list do not
     * affect rendering.
     */
    private List<PaymentType> paymentTypes = Collections.emptyList();
    private OnPaymentTypeSelectedListener onPaymentTypeSelectedListener;
    /**
     * The views currently added to this layout, in render order; reset removes exactly these.
     */
    private List<PaymentTypeView> paymentTypeViews = new ArrayList<>();

    public PaymentSelector(Context context) {
        super(context);
        init(null);
    }

    public PaymentSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PaymentSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(21)
    public PaymentSelector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Shared by every rendered view: it first deselects the other views, then notifies the outside
     * listener, which may be null.
     */
    private PaymentTypeViewListener paymentTypeViewListener = new PaymentTypeViewListener() {
        @Override
        public void onPaymentTypeViewSelected(PaymentTypeView paymentTypeView) {
            setPaymentSelected(paymentTypeView);
            if (onPaymentTypeSelectedListener != null) onPaymentTypeSelectedListener.OnSelected(paymentTypeView);
        }
    };

    /**
     * Order matters: a null list throws before any view is removed, and reset must clear the old
     * views before the new list is stored and rendered.
     */
    public void showPayments(List<PaymentType> paymentTypes) {
        validatePaymentTypes(paymentTypes);
        reset();
        setPaymentTypes(paymentTypes);
        renderPaymentTypeViews();
    }

    /**
     * Returns the type of the first checked view, or null if none is checked; for a credit card
     * view, getPaymentType also copies the chosen card into the payment.
     */
    public PaymentType getSelectedPayment() {
        for (PaymentTypeView paymentTypeView : paymentTypeViews) {
            if (paymentTypeView.isTypeSelected()) return paymentTypeView.getPaymentType();
        }
        return null;
    }

    private void renderPaymentTypeViews() {
        PaymentTypeView paymentTypeView;
        // Types that are neither credit card nor center get no view and are skipped.
        for (PaymentType paymentType : paymentTypes ) {
            paymentTypeView = null;
            if (paymentType instanceof PaymentTypeCreditCard) {
                PaymentTypeCreditCardView view = new PaymentTypeCreditCardView(getContext());
                paymentTypeView = (PaymentTypeCreditCardView) view.render(paymentType);
            } else if (paymentType instanceof PaymentTypeCenter) {
                PaymentTypeCenterView view = new PaymentTypeCenterView(getContext());
                paymentTypeView = (PaymentTypeCenterView) view.render(paymentType);
            }
            if (paymentTypeView != null) {
                paymentTypeView.setPaymentTypeViewListener(paymentTypeViewListener);
                addView(paymentTypeView);
                paymentTypeViews.add(paymentTypeView);
                // With exactly one type it is checked at once; the listener is already attached,
                // so this also fires the selection callbacks.
                if (paymentTypes.size() == 1) {
                    paymentTypeView.setTypeSelected(true);
                }
            }
        }
    }

    private void validatePaymentTypes(List<PaymentType> paymentTypes) {
        if (paymentTypes == null) throw new IllegalArgumentException("The List<PaymentType> passed as argument can't be null");
    }

    private void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = new ArrayList<>(paymentTypes);
    }

    private void reset() {
        paymentTypes = Collections.emptyList();
        for (PaymentTypeView paymentTypeView : paymentTypeViews) {
            removeView(paymentTypeView);
        }
        paymentTypeViews = new ArrayList<>();
    }

    /**
     * Leaves the chosen view as it is and unchecks all the others; unchecking runs their
     * checkedChanged(false) but not the selection callback.
     */
    private void setPaymentSelected(PaymentTypeView paymentTypeView) {
        for (PaymentTypeView pView : paymentTypeViews) {
            if (paymentTypeView != pView) {
                pView.setTypeSelected(false);
            }
        }
    }

    public void setOnPaymentTypeSelectedListener(OnPaymentTypeSelectedListener onPaymentTypeSelectedListener) {
        this.onPaymentTypeSelectedListener = onPaymentTypeSelectedListener;
    }

    public interface OnPaymentTypeSelectedListener {
        void OnSelected(PaymentTypeView paymentTypeView);
    }
}
