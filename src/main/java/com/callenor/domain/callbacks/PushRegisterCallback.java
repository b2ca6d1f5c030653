/*
 * Passes a String regId on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.error.BHError;

public interface PushRegisterCallback {

    void onGetPushRegisterIdSuccess(String regId);
    void onGetPushRegisterIdFail(BHError error);
}
