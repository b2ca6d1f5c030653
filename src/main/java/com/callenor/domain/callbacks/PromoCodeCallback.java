/*
 * Passes a PromoCode on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.PromoCode;
import com.callenor.domain.entities.error.BHError;

public interface PromoCodeCallback {
    void onCheckPromoCodeSuccess(PromoCode promoCode);
    void onCheckPromoCodeFail(BHError error);
}
