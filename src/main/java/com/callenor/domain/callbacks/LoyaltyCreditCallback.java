/*
 * Passes a LoyaltyCredit on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.LoyaltyCredit;
import com.callenor.domain.entities.error.BHError;

public interface LoyaltyCreditCallback {
    void onCheckCreditSuccess(LoyaltyCredit loyaltyCredit);
    void onCheckCreditFail(BHError error);
}
