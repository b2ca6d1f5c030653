/*
 * Reads and writes the logged-in session as a Gson-serialized Login stored under the
 * "field_login_prefs" key in SharedPreferences. getToken only reads that stored value. doLogin
 * first asks PushRepository for a push registration id, then calls the token REST source.
 * LoginRestCallback maps the answer, stores it and reports it. The agent, idCenter and
 * loginCallback fields carry each doLogin call's values into the LoginRestCallback that the call
 * creates.
 */
package com.callenor.data.repository;

import android.content.SharedPreferences;

import com.callenor.data.RestCallback;
import com.callenor.data.datasource.TokenRestDataSource;
import com.callenor.data.mapper.LoginDataMapper;
import com.callenor.data.model.RestDTO;
import com.callenor.data.model.TokenDTO;
import com.callenor.domain.callbacks.LoginCallback;
import com.callenor.domain.callbacks.PushRegisterCallback;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.LoginRepository;
import com.callenor.domain.repository.PushRepository;
import com.google.gson.Gson;

public class LoginRepositoryImpl implements LoginRepository {

    private TokenRestDataSource tokenRest;

    private SharedPreferences sharedPreferences;

    private LoginCallback loginCallback;

    private PushRepository pushRepository;

    private LoginDataMapper loginDataMapper;

    private String agent;

    private String idCenter;


    public LoginRepositoryImpl(TokenRestDataSource tokenRest, SharedPreferences sharedPreferences, PushRepository pushRepository, LoginDataMapper loginDataMapper) {
        this.tokenRest = tokenRest;
        this.sharedPreferences = sharedPreferences;
        this.pushRepository = pushRepository;
        this.loginDataMapper = loginDataMapper;
    }

    @Override
    public void getToken(LoginCallback loginCallback) {

        // A null result means no login has been stored yet, or LogoutRepositoryImpl has cleared
        // it; that case reports failure with a null error.
        String loginStr = sharedPreferences.getString("field_login_prefs", null);

        if (loginStr != null) {
            Gson gson = new Gson();
            Login login = gson.fromJson(loginStr, Login.class);
            if (loginCallback != null) {
                loginCallback.onDoLoginSuccess(login);
            }

        } else {
            if (loginCallback != null) {
                loginCallback.onDoLoginFail(null);
            }
        }
    }


    @Override
    public void doLogin(final String user, final String password, final String agent, final String idCenter, LoginCallback loginCallback) {

        // The request's RestCallback keeps these values, so a second doLogin that starts before
        // the first one answers leaves the first response with its own values and callback.
        this.agent = agent;
        this.loginCallback = loginCallback;
        this.idCenter = idCenter;
        // Must be constructed after the three fields above are set, because its field initializers
        // copy them at construction time.
        final RestCallback restCallback = new LoginRestCallback();

        this.pushRepository.getPushRegistrationId(new PushRegisterCallback() {
            @Override
            public void onGetPushRegisterIdSuccess(String id) {
                tokenRest.getToken(user, password, agent, id, idCenter, restCallback);
            }

            @Override
            public void onGetPushRegisterIdFail(BHError error) {
                // A failed push registration does not stop the login: the token request still goes
                // out, with a null push id.
                tokenRest.getToken(user, password, agent, null, idCenter, restCallback);
            }
        });
    }


    private class LoginRestCallback implements RestCallback {

        /**
         * These initializers run when doLogin constructs the object, so they copy the outer fields
         * as they stand at that moment.
         */
        private LoginCallback loginCallback = LoginRepositoryImpl.this.loginCallback;
        private String agent = LoginRepositoryImpl.this.agent;
        private String idCenter = LoginRepositoryImpl.this.idCenter;

        @Override
        public void onSuccess(RestDTO dto) {
            // The token source must deliver a TokenDTO here; any other RestDTO type would throw
            // ClassCastException.
            TokenDTO tokenDTO = (TokenDTO) dto;
            Login login = loginDataMapper.transform(tokenDTO.getToken(), agent, tokenDTO.getUser(), idCenter);
            String loginStr = new Gson().toJson(login);
            // commit() writes before the callback below runs, so a getToken call made from
            // onDoLoginSuccess already sees the new login.
            sharedPreferences.edit().putString("field_login_prefs", loginStr).commit();
            if (loginCallback != null) {
                loginCallback.onDoLoginSuccess(login);
            }
        }

        @Override
        public void onFail(BHError error) {
            if (loginCallback != null) {
                loginCallback.onDoLoginFail(error);
            }
        }
    }


}
