/*
 * Declares checks of a promo code and of loyalty credit for one treatment, each needing the login
 * token and agent.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.LoyaltyCreditCallback;
import com.callenor.domain.callbacks.PromoCodeCallback;

public interface RewardRepository {

    void checkCode(String token, String agent, String code, String treatmentId, PromoCodeCallback promoCodeCallback);

    void checkLoyaltyCredit(String token, String agent, String treatmentId, LoyaltyCreditCallback loyaltyCreditCallback);
}
