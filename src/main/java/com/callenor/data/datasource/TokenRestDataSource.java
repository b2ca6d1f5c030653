/*
 * Declares the token request, which takes credentials, agent, push token and account id.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface TokenRestDataSource {

    void getToken(String user, String password, String agent, String push, String idBHAccount, RestCallback tokenRestCallback);
}
