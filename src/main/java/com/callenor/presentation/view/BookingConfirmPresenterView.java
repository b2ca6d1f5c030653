package com.callenor.presentation.view;

import com.callenor.presentation.model.PlaceInfoPresentationModel;
import com.callenor.presentation.model.UserProfileViewModel;

/**
 * setNewPrice gets new price, old price and promo amount as strings, plus the total as a float.
 * bookingSuccess receives the loyalty credit and the price text.
 */
public interface BookingConfirmPresenterView extends PresenterView  {

    void setCenter(PlaceInfoPresentationModel placeInfoPresentationModel);

    void bookingSuccess(float loyaltyCredit, String priceText);

    void setProfile(UserProfileViewModel profileViewModel);

    void checkPaymentError();

    void promoCodeLoadingVisibility(boolean visible);

    void validPromocodeMessage();

    void invalidPromocodeMessage();

    void trackPromocodeError(String promocode, String message);

    void trackPromocodeSuccess(String promocode, String amount);

    void setNewPrice(String newPrice, String oldPrice, String promoCodeAmount, float total);

    void setLoyaltyCreditMessage(String message);
}
