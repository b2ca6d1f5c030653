/*
 * Its success method carries no data, and its failure method carries a BHError.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.error.BHError;

public interface CancelBookingCallback {
    void onCancelBookingSuccess();
    void onCancelBookingFail(BHError error);
}
