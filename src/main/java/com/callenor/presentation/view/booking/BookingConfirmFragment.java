/*
 * Shows a booking summary built from the newInstance arguments and lets the user apply a promo
 * code and the loyalty credit. It then sends the booking, with the chosen payment, to
 * BookingConfirmPresenter. Prices come in layers: basePrice is taken from the treatment JSON, a
 * checked code gives promoPrice through setNewPrice, and the ticked credit is taken from
 * promoPrice to give price, which is what doBooking sends. validPromocodeMessage and
 * invalidPromocodeMessage raise pricingCode, so the following setNewPrice updates promoPrice and,
 * with the credit ticked, asks for the credit again. onCreateView starts the presenter for the
 * treatment and centre and requests the profile, whose saved cards fill the payment selector.
 */
package com.callenor.presentation.view.booking;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.callenor.R;
import com.callenor.customviews.paymentselector.PaymentSelector;
import com.callenor.di.BookingConfirmModule;
import com.callenor.domain.entities.paymenttype.CreditCardModel;
import com.callenor.domain.entities.paymenttype.PaymentType;
import com.callenor.domain.entities.paymenttype.PaymentTypeCenter;
import com.callenor.domain.entities.paymenttype.PaymentTypeCreditCard;
import com.callenor.presentation.Utils;
import com.callenor.presentation.model.CreditCardViewModel;
import com.callenor.presentation.model.PlaceInfoPresentationModel;
import com.callenor.presentation.model.TreatmentPresentationModel;
import com.callenor.presentation.model.UserProfileViewModel;
import com.callenor.presentation.presenter.booking.BookingConfirmPresenter;
import com.callenor.presentation.view.BaseFragment;
import com.callenor.presentation.view.BookingConfirmPresenterView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Sums up the booking chosen in the calendar, takes the payment, a promo code or the loyalty credit,
 * and books it.
 */
public class BookingConfirmFragment extends BaseFragment implements BookingConfirmPresenterView {

    /**
     * Keys under which newInstance stores each argument. onCreate and onCreateView read them back.
     */
    private static final String ARGS_BH_ID = "args_bh_id";
    private static final String ARGS_TREATMENT_ID = "args_treatment_id";
    /**
     * Only the sign of the credit is read, in onCreateView, to decide whether the loyalty box is
     * shown.
     */
    private static final String ARGS_CREDIT = "args_credit";
    private static final String ARGS_DAY = "args_day";
    private static final String ARGS_HOUR = "args_hour";
    private static final String ARGS_CATEGORY_NAME = "args_category_name";
    private static final String ARGS_TREATMENT_NAME = "args_treatment_name";
    private static final String ARGS_TREATMENT = "args_treatment";
    private static final String ARGS_EMPLOYEE_NAME = "args_employee_name";
    private static final String ARGS_EMPLOYEE_ID = "args_employee_id";

    /**
     * Injected from the module that getModules returns. It is first used in onCreateView.
     */
    @Inject
    BookingConfirmPresenter bookingConfirmPresenter;

    /**
     * Copied from the arguments in onCreate, so the click handlers can pass these values without
     * reading the bundle again.
     */
    private String bhId;
    private String treatmentId;
    private String day;
    private String hour;
    private String categoryName;
    private String treatmentName;
    /**
     * Null when the key was absent. It is passed to doBooking as it is.
     */
    private String employeeId;
    // The treatment's price, the price with the promo code in force, and the one to pay once the
    // credit is also taken from it, as the portal charges.
    private float basePrice;
    private float promoPrice;
    private float price;
    /**
     * Set only by validPromocodeMessage and reset to null by invalidPromocodeMessage. A code that
     * was typed but never checked, or that was rejected, is therefore never sent by doBooking.
     */
    private String promocode;
    // True when the next setNewPrice gives the price with the code in force, once a code is checked.
    private boolean pricingCode;

    private TextView center_tv;
    private TextView price_tv;
    private TextView discount_tv;
    private EditText promocode_et;
    /**
     * Spinner for the promo code check. The presenter switches it through
     * promoCodeLoadingVisibility.
     */
    private View promocode_pb;
    private CheckBox loyalty_cb;
    private TextView loyalty_msg_tv;
    private PaymentSelector payment_selector;

    /**
     * treatmentJson must parse as a TreatmentPresentationModel, because onCreate reads its price
     * from it.
     */
    public static Fragment newInstance(String bhId, String treatmentId, float credit, String day, String hour,
                                       String categoryName, String treatmentName, String treatmentJson,
                                       String employeeName, String employeeID) {
        Fragment fragment = new BookingConfirmFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_BH_ID, bhId);
        args.putString(ARGS_TREATMENT_ID, treatmentId);
        args.putFloat(ARGS_CREDIT, credit);
        args.putString(ARGS_DAY, day);
        args.putString(ARGS_HOUR, hour);
        args.putString(ARGS_CATEGORY_NAME, categoryName);
        args.putString(ARGS_TREATMENT_NAME, treatmentName);
        args.putString(ARGS_TREATMENT, treatmentJson);
        args.putString(ARGS_EMPLOYEE_NAME, employeeName);
        args.putString(ARGS_EMPLOYEE_ID, employeeID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new BookingConfirmModule(this));
    }

    /**
     * Reads the arguments once per creation. All three prices start equal to the treatment price,
     * so with no code and no credit doBooking sends that price. For example, a price of 30.0 gives
     * basePrice = promoPrice = price = 30.0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bhId = getArguments().getString(ARGS_BH_ID);
        treatmentId = getArguments().getString(ARGS_TREATMENT_ID);
        day = getArguments().getString(ARGS_DAY);
        hour = getArguments().getString(ARGS_HOUR);
        categoryName = getArguments().getString(ARGS_CATEGORY_NAME);
        treatmentName = getArguments().getString(ARGS_TREATMENT_NAME);
        employeeId = getArguments().getString(ARGS_EMPLOYEE_ID);
        TreatmentPresentationModel treatment = new Gson().fromJson(getArguments().getString(ARGS_TREATMENT), TreatmentPresentationModel.class);
        basePrice = treatment.getPrice();
        price = basePrice;
        promoPrice = basePrice;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_booking_confirm, container, false);
        center_tv = (TextView) rootView.findViewById(R.id.center_tv);
        price_tv = (TextView) rootView.findViewById(R.id.price_tv);
        discount_tv = (TextView) rootView.findViewById(R.id.discount_tv);
        promocode_et = (EditText) rootView.findViewById(R.id.promocode_et);
        promocode_pb = rootView.findViewById(R.id.promocode_pb);
        loyalty_cb = (CheckBox) rootView.findViewById(R.id.loyalty_cb);
        loyalty_msg_tv = (TextView) rootView.findViewById(R.id.loyalty_msg_tv);
        payment_selector = (PaymentSelector) rootView.findViewById(R.id.payment_selector);

        ((TextView) rootView.findViewById(R.id.treatment_tv)).setText(treatmentName);
        ((TextView) rootView.findViewById(R.id.day_tv)).setText(day);
        ((TextView) rootView.findViewById(R.id.hour_tv)).setText(hour);
        // The employee row is hidden when no name was given, whether null or empty.
        String employeeName = getArguments().getString(ARGS_EMPLOYEE_NAME);
        if (employeeName != null && !employeeName.isEmpty()) {
            ((TextView) rootView.findViewById(R.id.employee_tv)).setText(employeeName);
        } else {
            rootView.findViewById(R.id.employee_lyt).setVisibility(View.GONE);
        }
        // Shows the base price first, followed by a euro sign. setNewPrice replaces this text
        // later.
        price_tv.setText(Utils.formatFloat(price) + " €");
        // The credit is offered only to a user who has some.
        loyalty_cb.setVisibility(getArguments().getFloat(ARGS_CREDIT) > 0 ? View.VISIBLE : View.GONE);

        rootView.findViewById(R.id.promocode_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always checks against basePrice, never the current price, so a new code replaces
                // an earlier discount instead of stacking on it.
                bookingConfirmPresenter.checkPromoCode(promocode_et.getText().toString(), treatmentId, basePrice);
            }
        });
        // Ticking asks the presenter for the credit on promoPrice. Unticking puts promoPrice back
        // with no request. For example, base 30, a code brings promoPrice to 25 and the credit
        // brings price to 20. Unticking sets price back to 25 and clears the credit message.
        loyalty_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bookingConfirmPresenter.checkLoyaltyCredit(treatmentId, promoPrice);
                } else {
                    loyalty_msg_tv.setText("");
                    // The empty discount text clears discount_tv.
                    setNewPrice(Utils.formatFloat(promoPrice), null, "", promoPrice);
                }
            }
        });
        rootView.findViewById(R.id.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads everything at click time: the checked code or null, the credit box, the
                // selected payment, and price as the last setNewPrice left it.
                bookingConfirmPresenter.doBooking(treatmentId, bhId, day, hour, loyalty_cb.isChecked(), promocode,
                        categoryName, treatmentName, payment_selector.getSelectedPayment(), price, employeeId);
            }
        });

        // Called last, so every view field is bound before callbacks such as setCenter and
        // setProfile write into them.
        bookingConfirmPresenter.start(treatmentId, bhId);
        bookingConfirmPresenter.getProfile();
        return rootView;
    }

    @Override
    public void setCenter(PlaceInfoPresentationModel placeInfoPresentationModel) {
        center_tv.setText(placeInfoPresentationModel.getCenter().getName());
    }

    /**
     * Builds the payment options in a fixed order: pay at the centre first, then card. Each saved
     * card is titled "name number". The card option is added even when the profile has no cards.
     */
    @Override
    public void setProfile(UserProfileViewModel profileViewModel) {
        // A saved card is paid with its identifier, sent as the card's token.
        List<CreditCardModel> cards = new ArrayList<>();
        for (CreditCardViewModel creditCard : profileViewModel.getCreditCards()) {
            CreditCardModel card = new CreditCardModel();
            card.setTitle(creditCard.getName() + " " + creditCard.getNumber());
            card.setToken(creditCard.getIdentifier());
            cards.add(card);
        }
        List<PaymentType> paymentTypes = new ArrayList<>();
        paymentTypes.add(new PaymentTypeCenter(getString(R.string.payment_center)));
        paymentTypes.add(new PaymentTypeCreditCard(getString(R.string.payment_credit_card), cards));
        payment_selector.showPayments(paymentTypes);
    }

    /**
     * Finishing the activity after starting the finish screen keeps the back button from returning
     * here. The credit and price text received are not shown.
     */
    @Override
    public void bookingSuccess(float loyaltyCredit, String priceText) {
        startActivity(new Intent(getActivity(), FinishCorrectBookingActivity.class));
        getActivity().finish();
    }

    @Override
    public void checkPaymentError() {
        // Shown as an error through the base showMessage.
        showMessage(getString(R.string.payment_error), true);
    }

    @Override
    public void promoCodeLoadingVisibility(boolean visible) {
        promocode_pb.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void validPromocodeMessage() {
        // Stores the field text as it is when the answer arrives. If the user edits the field
        // after tapping the button, the edited text is what gets sent.
        promocode = promocode_et.getText().toString();
        promocode_et.setError(null);
        // Makes the next setNewPrice set promoPrice.
        pricingCode = true;
        showMessage(getString(R.string.promocode_valid), false);
    }

    @Override
    public void invalidPromocodeMessage() {
        promocode = null;
        promocode_et.setError(getString(R.string.promocode_invalid));
        // Raised before the call below, so that setNewPrice also resets promoPrice to basePrice
        // and, when the credit is ticked, asks for the credit again on that price.
        pricingCode = true;
        setNewPrice(Utils.formatFloat(basePrice), null, "", basePrice);
    }

    /**
     * The tracking callbacks do nothing on this screen.
     */
    @Override
    public void trackPromocodeError(String promocode, String message) {
    }

    @Override
    public void trackPromocodeSuccess(String promocode, String amount) {
    }

    /**
     * Whatever the caller, price and the shown price follow total, and promoCodeAmount replaces
     * the discount text. oldPrice is not read. For example, a code check that returns 25 with
     * pricingCode raised sets promoPrice = 25 and, with the credit ticked, asks for the credit on
     * 25. The credit's own setNewPrice, say with 20, then sets only price.
     */
    @Override
    public void setNewPrice(String newPrice, String oldPrice, String promoCodeAmount, float total) {
        // Lowering the flag before the credit request stops the credit answer's own setNewPrice
        // from overwriting promoPrice.
        if (pricingCode) {
            // A ticked credit is taken again from the new price with the code.
            pricingCode = false;
            promoPrice = total;
            if (loyalty_cb.isChecked()) {
                bookingConfirmPresenter.checkLoyaltyCredit(treatmentId, promoPrice);
            }
        }
        price = total;
        price_tv.setText(Utils.formatFloat(total) + " €");
        discount_tv.setText(promoCodeAmount);
    }

    @Override
    public void setLoyaltyCreditMessage(String message) {
        // Replaces the earlier message. Unticking the box clears it.
        loyalty_msg_tv.setText(message);
    }
}
