package com.callenor.domain.repository;

import com.callenor.domain.callbacks.LoginCallback;

public interface LoginRepository {

    /**
     * Answers with the stored login, if any.
     */
    void getToken(LoginCallback loginCallback);

    void doLogin(String user, String password, String agent, String idCenter, LoginCallback loginCallback);
}
