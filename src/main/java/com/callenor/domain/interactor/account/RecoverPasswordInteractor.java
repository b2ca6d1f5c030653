/*
 * Contract for requesting password recovery for an email.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.RecoverPasswordCallback;

public interface RecoverPasswordInteractor {
    void setup(String email);
    void run(RecoverPasswordCallback recoverPasswordCallback);
}
