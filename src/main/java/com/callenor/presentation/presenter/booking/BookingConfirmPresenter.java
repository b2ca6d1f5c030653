/*
 * Declares the booking confirmation operations: placing the booking, loading center info, checking
 * a promo code or loyalty credit, and showing the user's profile.
 */
package com.callenor.presentation.presenter.booking;

import com.callenor.domain.entities.paymenttype.PaymentType;

public interface BookingConfirmPresenter {

    void doBooking(String idTreatment, String idcenter, String day, String hour, boolean useCredit, String promocode,
                   String categoryName, String treatmentName, PaymentType paymentType, float price, String employeeID);

    void start(String idTreatment, String idcenter);

    void checkPromoCode(String promocode, String treatmentId, float price);

    void getProfile();

    void checkLoyaltyCredit(String treatmentId, float price);

}
