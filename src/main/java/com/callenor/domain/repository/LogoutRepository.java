/*
 * Declares logging out a token and agent, answered through the callback.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.LogoutCallback;

public interface LogoutRepository {

    void doLogout(String token, String agent, LogoutCallback logoutCallback);
}
