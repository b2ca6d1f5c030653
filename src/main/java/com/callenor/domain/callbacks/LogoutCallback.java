/*
 * Has an argument-free success method and a failure method taking BHError.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.error.BHError;

public interface LogoutCallback {
    void onDoLogoutSuccess();
    void onDoLogoutFail(BHError error);
}
