/*
 * Contract for signing in: setup stores credentials, agent and center, then run signs in.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.LoginCallback;

public interface LoginInteractor {
    void setup(String user, String password, String agent, String idCenter);
    void run(LoginCallback loginCallback);
}
