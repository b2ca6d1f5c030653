/*
 * Drives the booking confirmation screen. It loads center info, applies a promo code or loyalty
 * credit to the displayed price, and places the booking. Every request takes its token and agent
 * from the shared LoginInfo, and each interactor is set up and then run with a callback that
 * updates the view. doBooking calls checkPayment first, and only a valid payment type leads to a
 * BookingSummary being built and sent. checkPayment and doBooking both use getCardExpiryDate to
 * turn a card's month and two-digit year into an expiry date.
 */
package com.callenor.presentation.presenter.booking;

import com.callenor.domain.callbacks.BookingCallback;
import com.callenor.domain.callbacks.LoyaltyCreditCallback;
import com.callenor.domain.callbacks.PlaceInfoCallback;
import com.callenor.domain.callbacks.PromoCodeCallback;
import com.callenor.domain.entities.Booking;
import com.callenor.domain.entities.BookingSummary;
import com.callenor.domain.entities.CreditCard;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.LoyaltyCredit;
import com.callenor.domain.entities.PlaceInfo;
import com.callenor.domain.entities.PromoCode;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.entities.paymenttype.PaymentType;
import com.callenor.domain.entities.paymenttype.PaymentTypeCenter;
import com.callenor.domain.entities.paymenttype.PaymentTypeCreditCard;
import com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor;
import com.callenor.domain.interactor.booking.CheckPromoCodeInteractor;
import com.callenor.domain.interactor.booking.DoBookingInteractor;
import com.callenor.domain.interactor.places.GetPlaceInfoInteractor;
import com.callenor.presentation.Utils;
import com.callenor.presentation.mapper.PlaceInfoPresentationMapper;
import com.callenor.presentation.mapper.ProfilePresentationMapper;
import com.callenor.presentation.mapper.PromoCodeViewMapper;
import com.callenor.presentation.model.PromoCodeViewModel;
import com.callenor.presentation.view.BookingConfirmPresenterView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BookingConfirmPresenterImpl implements BookingConfirmPresenter {

    private BookingConfirmPresenterView bookingConfirmPresenterView;
    private DoBookingInteractor doBookingInteractor;
    private CheckPromoCodeInteractor checkPromoCodeInteractor;
    private CheckLoyaltyCreditInteractor checkLoyaltyCreditInteractor;
    private GetPlaceInfoInteractor getPlaceInfoInteractor;
    private PlaceInfoPresentationMapper placeInfoPresentationMapper;
    private ProfilePresentationMapper profilePresentationMapper;
    private PromoCodeViewMapper promoCodeViewMapper;
    /**
     * Supplies the token and agent for every request, and the cached user profile for getProfile.
     */
    private LoginInfo loginInfo;
    private BHErrorController bhErrorController;

    public BookingConfirmPresenterImpl(BookingConfirmPresenterView bookingConfirmPresenterView,
                                       DoBookingInteractor doBookingInteractor,
                                       CheckPromoCodeInteractor checkPromoCodeInteractor,
                                       CheckLoyaltyCreditInteractor checkLoyaltyCreditInteractor,
                                       GetPlaceInfoInteractor getPlaceInfoInteractor,
                                       PlaceInfoPresentationMapper placeInfoPresentationMapper,
                                       ProfilePresentationMapper profilePresentationMapper,
                                       PromoCodeViewMapper promoCodeViewMapper,
                                       LoginInfo loginInfo,
                                       BHErrorController bhErrorController) {

        this.bookingConfirmPresenterView = bookingConfirmPresenterView;
        this.doBookingInteractor = doBookingInteractor;
        this.checkPromoCodeInteractor = checkPromoCodeInteractor;
        this.checkLoyaltyCreditInteractor = checkLoyaltyCreditInteractor;
        this.getPlaceInfoInteractor = getPlaceInfoInteractor;
        this.placeInfoPresentationMapper = placeInfoPresentationMapper;
        this.profilePresentationMapper = profilePresentationMapper;
        this.promoCodeViewMapper = promoCodeViewMapper;
        this.loginInfo = loginInfo;
        this.bhErrorController = bhErrorController;
    }

    /**
     * An invalid payment only triggers checkPaymentError, and nothing is sent.
     */
    @Override
    public void doBooking(String idTreatment, String idcenter, String day, String hour, boolean useCredit, String promocode,
                          String categoryName, String treatmentName, PaymentType paymentType, float price, String employeeID) {

        if (!checkPayment(paymentType)) {
            bookingConfirmPresenterView.checkPaymentError();
        } else {

            // The summary gathers the session credentials, treatment, center, date, credit and
            // promo choices, the card (if any), the employee and the price.
            BookingSummary bookingSummary = new BookingSummary();

            bookingSummary.setToken(loginInfo.getToken());
            bookingSummary.setAgent(loginInfo.getAgent());
            bookingSummary.setIdTreatment(idTreatment);
            bookingSummary.setIdcenter(idcenter);

            try {
                // The day and hour strings are joined with a space and parsed with the pattern
                // dd/MM/yyyy kk:mm, where kk is the 1–24 hour field. If parsing fails, the stack
                // trace is printed, setDate is never called, and the booking is still sent.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy kk:mm");
                bookingSummary.setDate(simpleDateFormat.parse(day + " " + hour));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            bookingSummary.setLoyaltyCredit(useCredit);
            bookingSummary.setPromocode(promocode);

            // A center payment adds no card data. A card payment sends either the stored card's
            // token alone or the full entered details.
            if (paymentType instanceof PaymentTypeCreditCard) {
                CreditCard creditCard = new CreditCard();

                // A non-empty token means the card is already stored, so its token becomes the
                // identifier and name, number, expiry and code are left unset.
                if (((PaymentTypeCreditCard) paymentType).getSelectedCard().getToken() != null && !((PaymentTypeCreditCard) paymentType).getSelectedCard().getToken().isEmpty()) {
                    creditCard.setIdentifier(((PaymentTypeCreditCard) paymentType).getSelectedCard().getToken());
                } else {

                    creditCard.setName(((PaymentTypeCreditCard) paymentType).getSelectedCard().getName());
                    creditCard.setNumber(((PaymentTypeCreditCard) paymentType).getSelectedCard().getNumber());

                    // checkPayment has already required the month to parse in the range 1–12. An
                    // unparsable year becomes -1 there, which gives an expiry in the past and so
                    // fails that check. As a result, these Integer.valueOf calls see numeric text.
                    int mes = Integer.valueOf(((PaymentTypeCreditCard) paymentType).getSelectedCard().getMonth());
                    int año = Integer.valueOf(((PaymentTypeCreditCard) paymentType).getSelectedCard().getYear());

                    // The same conversion as in checkPayment, so the expiry sent matches the one
                    // that was checked.
                    creditCard.setExpiryDate(getCardExpiryDate(mes, año));
                    creditCard.setSecurityCode(((PaymentTypeCreditCard) paymentType).getSelectedCard().getCode());
                }
                bookingSummary.setCreditCard(creditCard);
            }

            bookingSummary.setEmployeeID(employeeID);
            bookingSummary.setPrice(price);

            doBookingInteractor.setup(bookingSummary);
            doBookingInteractor.run(new BookingCallback() {
                @Override
                public void onDoBookingSuccess(Booking booking) {
                    // The booked price is shown as String.valueOf of the price followed by " €".
                    // For example, 25.5 gives "25.5 €".
                    bookingConfirmPresenterView.bookingSuccess(booking.getLoyaltyCredit(), String.valueOf(booking.getPrice()) + " €");
                }

                @Override
                public void onDoBookingFail(BHError bhError) {
                    if (bhErrorController.isUpgradeError(bhError)) {
                        bookingConfirmPresenterView.upgradeApp();
                    } else {
                        bookingConfirmPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                    }
                }
            });
        }
    }

    @Override
    public void start(String idTreatment, String idcenter) {
        // Only the center id and the session credentials go to the interactor.
        getPlaceInfoInteractor.setup(idcenter, loginInfo.getToken(), loginInfo.getAgent());
        getPlaceInfoInteractor.run(new PlaceInfoCallback() {
            @Override
            public void onGetPlaceInfoSuccess(PlaceInfo placeInfo) {
                // The mapper is given null as its second argument. A failure leaves the center
                // view unchanged.
                bookingConfirmPresenterView.setCenter(placeInfoPresentationMapper.transform(placeInfo, null));
            }

            @Override
            public void onGetPlaceInfoFail(BHError bhError) {
            }
        });
    }

    /**
     * Comprueba si existe el promo code introducido, de forma asincrona
     *
     * @param promocode   String del promo code
     * @param treatmentId ID del tratamiento
     * @param price       Precio del tratamiento
     */
    @Override
    public void checkPromoCode(final String promocode, final String treatmentId, final float price) {

        // The promo code spinner is shown here and hidden in both callbacks, so every outcome
        // clears it.
        bookingConfirmPresenterView.promoCodeLoadingVisibility(true);

        checkPromoCodeInteractor.setup(loginInfo.getToken(), loginInfo.getAgent(), promocode, treatmentId, price);
        checkPromoCodeInteractor.run(new PromoCodeCallback() {
            @Override
            public void onCheckPromoCodeSuccess(PromoCode promoCode) {
                bookingConfirmPresenterView.promoCodeLoadingVisibility(false);

                // The mapper gets the original price, so the view model can hold the discounted
                // price.
                PromoCodeViewModel promoCodeViewModel = promoCodeViewMapper.transform(promoCode, price);

                if (promoCodeViewModel.isValid()) {
                    bookingConfirmPresenterView.trackPromocodeSuccess(promocode, treatmentId);
                    bookingConfirmPresenterView.validPromocodeMessage();
                    // The view model's price text may use a comma as its decimal separator, so the
                    // comma is replaced before Float.valueOf. For example, "19,90" becomes 19.9,
                    // which is formatted and shown with " €" and also passed as the numeric new
                    // price.
                    bookingConfirmPresenterView.setNewPrice(Utils.formatFloat(Float.valueOf(promoCodeViewModel.getPrice().replace(',', '.'))) + " €",
                            promoCodeViewModel.getPromoCode(), promoCodeViewModel.getDiscount(),
                            Float.valueOf(promoCodeViewModel.getPrice().replace(',', '.')));
                } else {
                    // An invalid code is a successful response, so it is tracked and reported
                    // without going through the error controller.
                    bookingConfirmPresenterView.trackPromocodeError(promocode, treatmentId);
                    bookingConfirmPresenterView.invalidPromocodeMessage();
                }
            }

            @Override
            public void onCheckPromoCodeFail(BHError bhError) {

                bookingConfirmPresenterView.promoCodeLoadingVisibility(false);

                if (bhErrorController.isUpgradeError(bhError)) {
                    bookingConfirmPresenterView.upgradeApp();
                } else {
                    bookingConfirmPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                }
            }
        });
    }

    /**
     * Works synchronously from the profile cached in LoginInfo, with no request.
     */
    @Override
    public void getProfile() {
        bookingConfirmPresenterView.setProfile(profilePresentationMapper.transform(loginInfo.getUserProfile()));
    }

    /**
     * Consulta si el usuario tiene crédito
     *
     * @param treatmentId Id del tratamiento
     * @param price Precio total a pagar
     */
    @Override
    public void checkLoyaltyCredit(String treatmentId, final float price) {
        // price is final because the callback subtracts the discount from it.
        checkLoyaltyCreditInteractor.setup(loginInfo.getToken(), loginInfo.getAgent(), treatmentId, price);
        checkLoyaltyCreditInteractor.run(new LoyaltyCreditCallback() {
            @Override
            public void onCheckCreditSuccess(LoyaltyCredit loyaltyCredit) {

                // The server's message is always shown. The price changes only when isCanApply is
                // true.
                bookingConfirmPresenterView.setLoyaltyCreditMessage(loyaltyCredit.getMsg());

                if (loyaltyCredit.isCanApply()) {
                    // The new price is price minus the discount. For example, 30 with a discount
                    // of 5 shows formatFloat(25). No promo code is passed, and the discount label
                    // is String.valueOf of the discount followed by " €".
                    bookingConfirmPresenterView.setNewPrice(Utils.formatFloat(price - loyaltyCredit.getDiscount()), null,
                            String.valueOf(loyaltyCredit.getDiscount()) + " €", (price - loyaltyCredit.getDiscount()));
                }
            }

            @Override
            public void onCheckCreditFail(BHError bhError) {
                if (bhErrorController.isUpgradeError(bhError)) {
                    bookingConfirmPresenterView.upgradeApp();
                } else {
                    bookingConfirmPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                }
            }
        });
    }

    /**
     * Comprueba el método de pago que será usado
     *
     * @param paymentTypePayment Tipo de pago
     * @return TRUE si el método de pago es válido
     */
    private boolean checkPayment(PaymentType paymentTypePayment) {

        // Only two payment types can pass. A center payment is always valid, and a card payment
        // must pass the checks below. Any other type is invalid, and so is null, because
        // instanceof is false for null.
        boolean valid = true;

        if (paymentTypePayment instanceof PaymentTypeCreditCard) {

            PaymentTypeCreditCard paymentTypeCreditCard = (PaymentTypeCreditCard) paymentTypePayment;
            // A card payment with no selected card is invalid.
            if (paymentTypeCreditCard.getSelectedCard() != null) {

                String token = paymentTypeCreditCard.getSelectedCard().getToken();
                // A stored card with a non-empty token skips every field check. Only an entered
                // card must have all five fields filled and well formed.
                if (token == null || token.isEmpty()) {
                    if (paymentTypeCreditCard.getSelectedCard().getNumber() == null || paymentTypeCreditCard.getSelectedCard().getNumber().isEmpty()) {
                        valid = false;
                    } else if (paymentTypeCreditCard.getSelectedCard().getName() == null || paymentTypeCreditCard.getSelectedCard().getName().isEmpty()) {
                        valid = false;
                    } else if (paymentTypeCreditCard.getSelectedCard().getMonth() == null || paymentTypeCreditCard.getSelectedCard().getMonth().isEmpty()) {
                        valid = false;
                    } else if (paymentTypeCreditCard.getSelectedCard().getYear() == null || paymentTypeCreditCard.getSelectedCard().getYear().isEmpty()) {
                        valid = false;
                    } else if (paymentTypeCreditCard.getSelectedCard().getCode() == null || paymentTypeCreditCard.getSelectedCard().getCode().isEmpty()) {
                        valid = false;
                    } else {

                        // An unparsable month becomes -1 here and is rejected by the 1–12 range.
                        int mes = parseCardField(paymentTypeCreditCard.getSelectedCard().getMonth());
                        if (mes <= 0 || mes > 12) {
                            valid = false;
                        } else {
                            int año = parseCardField(paymentTypeCreditCard.getSelectedCard().getYear());
                            // The expiry falls on the last day of the card's month at 23:59, so a
                            // card stays valid through its whole final month.
                            Date fechaTarjeta = getCardExpiryDate(mes, año);
                            long today = System.currentTimeMillis();
                            long distance = fechaTarjeta.getTime() - today;
                            if (distance <= 0) {
                                valid = false;
                            } else {
                                // Only lengths are checked: the number must be 12 to 19 characters
                                // and the code 3 or 4 characters. Their characters are not
                                // inspected.
                                if (!(paymentTypeCreditCard.getSelectedCard().getNumber().length() >= 12 && paymentTypeCreditCard.getSelectedCard().getNumber().length() <= 19)) {
                                    valid = false;
                                } else if ((paymentTypeCreditCard.getSelectedCard().getCode().length() != 3 && paymentTypeCreditCard.getSelectedCard().getCode().length() != 4)) {
                                    valid = false;
                                }
                            }
                        }
                    }
                }
            } else {
                valid = false;
            }
        } else if (!(paymentTypePayment instanceof PaymentTypeCenter)) {
            valid = false;
        }
        return valid;
    }

    /**
     * The whole number in a card field, or -1 when the field holds anything else, such as "1 2":
     * -1 fails the month check, and as a year it gives an expiry in 1999.
     */
    private int parseCardField(String field) {
        try {
            return Integer.valueOf(field);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * month is 1–12 and year is two digits. The year becomes 2000 + year, and the month becomes
     * Calendar's zero-based month.
     */
    private Date getCardExpiryDate(int month, int year) {
        Calendar cal = Calendar.getInstance();
        // set does not touch seconds or milliseconds, so those keep the current time's values. A
        // four-digit year such as 2030 becomes 4030.
        cal.set(2000 + year, month - 1, 1, 23, 59);
        // getActualMaximum gives that month's length, so month 4 ends on day 30 and month 2 on day
        // 28 or 29, depending on the year.
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        return cal.getTime();
    }
}
