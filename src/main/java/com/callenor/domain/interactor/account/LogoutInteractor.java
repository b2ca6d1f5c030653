/*
 * Contract for signing out with a token and agent.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.LogoutCallback;

public interface LogoutInteractor {
    void setup(String token, String agent);
    void run(LogoutCallback logoutCallback);
}
