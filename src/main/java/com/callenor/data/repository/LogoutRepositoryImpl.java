/*
 * Ends a session by notifying the logout REST source and clearing the login that
 * LoginRepositoryImpl keeps under "field_login_prefs".
 */
package com.callenor.data.repository;

import android.content.SharedPreferences;

import com.callenor.data.datasource.LogoutRestDataSource;
import com.callenor.domain.callbacks.LogoutCallback;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.error.BHLogoutError;
import com.callenor.domain.repository.LogoutRepository;

public class LogoutRepositoryImpl implements LogoutRepository {

    private SharedPreferences sharedPreferences;

    private LogoutRestDataSource logoutRest;

    public LogoutRepositoryImpl(SharedPreferences sharedPreferences, LogoutRestDataSource logoutRest) {
        this.sharedPreferences = sharedPreferences;
        this.logoutRest = logoutRest;
    }

    @Override
    public void doLogout(String token, String agent, LogoutCallback logoutCallback) {

        // No callback is passed, so the server's answer plays no part in the result reported
        // below.
        logoutRest.doLogout(new Login(token, agent));
        // Putting null removes the key, so a later getToken finds nothing and reports failure;
        // only the boolean from commit() decides between success and BHLogoutError.
        boolean result = sharedPreferences.edit().putString("field_login_prefs", null).commit();

        if (logoutCallback != null) {
            if (result) {
                logoutCallback.onDoLogoutSuccess();
            } else {
                logoutCallback.onDoLogoutFail(new BHLogoutError(null));
            }
        }
    }
}
