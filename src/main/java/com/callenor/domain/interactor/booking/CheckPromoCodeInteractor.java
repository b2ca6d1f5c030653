/*
 * Promo-code check contract: setup records the code and request values, and run answers through a
 * callback.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.PromoCodeCallback;

public interface CheckPromoCodeInteractor {

    void setup(String token, String agent, String code, String treatment, float finalPrice);

    void run(PromoCodeCallback promoCodeCallback);
}
