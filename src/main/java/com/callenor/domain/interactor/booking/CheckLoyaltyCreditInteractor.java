/*
 * Loyalty-credit check contract: setup stores the request values, then run delivers the outcome to
 * a callback.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.LoyaltyCreditCallback;

public interface CheckLoyaltyCreditInteractor {

    void setup(String token, String agent, String treatment, float finalPrice);

    void run(LoyaltyCreditCallback loyaltyCreditCallback);
}
