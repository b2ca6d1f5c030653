/*
 * Passes a Login on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.error.BHError;

public interface LoginCallback {
    void onDoLoginSuccess(Login login);

    void onDoLoginFail(BHError error);
}
