/*
 * Credit card option view: under the main radio button it lists one radio button per saved card, a
 * new-card button and an entry form. render fills the list from a PaymentTypeCreditCard and maps
 * each button to its card. Checking one card button unchecks the rest and shows the form only for
 * a card with a null or empty token. checkedChanged shows or hides the list when the main button
 * toggles. getPaymentType writes the chosen card, saved or typed, into the payment before
 * returning it.
 */
package com.callenor.customviews.paymentselector.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.callenor.customviews.R;
import com.callenor.domain.entities.paymenttype.CreditCardModel;
import com.callenor.domain.entities.paymenttype.PaymentType;
import com.callenor.domain.entities.paymenttype.PaymentTypeCreditCard;

import java.util.HashMap;
import java.util.Map;

public class PaymentTypeCreditCardView extends PaymentTypeView {
    private LinearLayout creditCards_lyt;
    private LinearLayout newCreditCard_lyt;
    private LinearLayout enterData_lyt;
    private RadioButton newCreditCard_rb;
    private EditText creditCardNumber_et;
    private EditText creditCardMonth_et;
    private EditText creditCardYear_et;
    private EditText creditCardName_et;
    private EditText creditCardCode_et;
    private PaymentTypeCreditCard payment;
    /**
     * Maps each card radio button to its card, with the new-card button mapped to a fresh
     * CreditCardModel; any entry with a null or empty token takes the form-based path in the
     * listener and in updateSelectedCard.
     */
    private Map<View,CreditCardModel> creditCards = new HashMap<View,CreditCardModel>();

    public PaymentTypeCreditCardView(Context context) {
        super(context);
        init(null);
    }

    public PaymentTypeCreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PaymentTypeCreditCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public PaymentTypeCreditCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Everything below the main button starts hidden; render and checkedChanged decide what
     * appears.
     */
    private void init(AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.payment_type_credit_card, this);

        creditCards_lyt = (LinearLayout)findViewById(R.id.creditCards_lyt);
        newCreditCard_lyt = (LinearLayout)findViewById(R.id.newCreditCard_lyt);
        newCreditCard_rb = (RadioButton)findViewById(R.id.newCreditCard_rb);
        enterData_lyt = (LinearLayout)findViewById(R.id.enterData_lyt);
        creditCardNumber_et = (EditText)findViewById(R.id.creditCardNumber_et);
        creditCardMonth_et = (EditText)findViewById(R.id.creditCardMonth_et);
        creditCardYear_et = (EditText)findViewById(R.id.creditCardYear_et);
        creditCardName_et = (EditText)findViewById(R.id.creditCardName_et);
        creditCardCode_et = (EditText)findViewById(R.id.creditCardCode_et);

        // The new-card button gets the shared listener here; the saved-card buttons get it in
        // render.
        newCreditCard_rb.setOnCheckedChangeListener(onCheckedChangeListener);
        creditCards_lyt.setVisibility(View.GONE);
        newCreditCard_lyt.setVisibility(View.GONE);
        enterData_lyt.setVisibility(View.GONE);
    }

    /**
     * The card buttons sit in separate layouts, so only one checked at a time is enforced by hand
     * across the map.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored; only a newly checked button drives the update.
            if(isChecked) {
                for (Map.Entry<View,CreditCardModel> entry : creditCards.entrySet()) {
                    if(entry.getKey() != buttonView) {
                        ((RadioButton)entry.getKey()).setChecked(false);
                        CreditCardModel creditCard = entry.getValue();
                        // Leaving a tokenless card hides the form. For example, moving from the
                        // new-card button to a saved card with a token hides it, and moving back
                        // shows it again.
                        if (creditCard.getToken() == null || creditCard.getToken().isEmpty()) {
                            enterData_lyt.setVisibility(View.GONE);
                        }
                    }else {
                        CreditCardModel creditCard = entry.getValue();
                        if (creditCard.getToken() == null || creditCard.getToken().isEmpty()) {
                            enterData_lyt.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    };

    /**
     * Finds the checked card button and stores in the payment either the saved card as it is or,
     * for a tokenless entry, a new CreditCardModel filled from the five text fields at this
     * moment. If no card button is checked, the payment's selected card is left unchanged.
     */
    private void updateSelectedCard() {
        for (Map.Entry<View,CreditCardModel> entry : creditCards.entrySet()) {
            RadioButton card = (RadioButton) entry.getKey();
            if (card.isChecked()) {
                CreditCardModel creditCard = entry.getValue();
                if (creditCard.getToken() == null || creditCard.getToken().isEmpty()) {
                    CreditCardModel enteredCard = new CreditCardModel();
                    enteredCard.setNumber(creditCardNumber_et.getText().toString());
                    enteredCard.setMonth(creditCardMonth_et.getText().toString());
                    enteredCard.setYear(creditCardYear_et.getText().toString());
                    enteredCard.setName(creditCardName_et.getText().toString());
                    enteredCard.setCode(creditCardCode_et.getText().toString());
                    payment.setSelectedCard(enteredCard);
                }else {
                    //a saved credit card with a token is selected
                    payment.setSelectedCard(creditCard);
                }
            }
        }
    }

    @Override
    public View render(PaymentType paymentType) {
        if (paymentType instanceof PaymentTypeCreditCard) payment = (PaymentTypeCreditCard) paymentType;

        // With saved cards, each one gets its own radio button in the list; with none, the
        // new-card button is checked and the form is shown straight away.
        if (!payment.getCreditCards().isEmpty()) {
            for (CreditCardModel creditCard : payment.getCreditCards()) {
                // attachToRoot is false, so the button is added to creditCards_lyt below rather
                // than to this view.
                RadioButton rb = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.payment_main_radiobutton, this, false);
                rb.setText(creditCard.getTitle());

                rb.setTextColor(getResources().getColor(R.color.text_dark));

                rb.setOnCheckedChangeListener(onCheckedChangeListener);

                creditCards.put(rb, creditCard);
                creditCards_lyt.addView(rb);
            }
        }else {
            //The user doesn't have a credit card
            newCreditCard_rb.setChecked(true);
            // This has to be done here: the listener fired by setChecked above looped over an
            // empty map, because the new-card button is only added to the map further down.
            enterData_lyt.setVisibility(View.VISIBLE);
        }
        // Registered in every case, so choosing it later shows the form and updateSelectedCard builds
        // a card from the fields.
        creditCards.put(newCreditCard_rb, new CreditCardModel());
        setTitle(payment.getTitle());
        return this;
    }

    @Override
    public PaymentType getPaymentType() {
        // A side effect of reading: the selected card is refreshed from the current UI on every
        // call.
        updateSelectedCard();
        return payment;
    }

    @Override
    public void checkedChanged(boolean checked) {
        // Only the card list and the new-card row follow the main button; the form keeps its own
        // visibility.
        if (checked) {
            creditCards_lyt.setVisibility(VISIBLE);
            newCreditCard_lyt.setVisibility(VISIBLE);
        }else {
            creditCards_lyt.setVisibility(GONE);
            newCreditCard_lyt.setVisibility(GONE);
        }
    }


}
