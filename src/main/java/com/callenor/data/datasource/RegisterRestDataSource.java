package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

/**
 * Two registrations: the plain one with a password, and the Facebook one, which sends the
 * Facebook id and the agent instead.
 */
public interface RegisterRestDataSource {

    void doRegister(String gender, String name, String lastname, String phone, String postcode,
                    String email, String pass, String tracking, String pushToken, String idCenter,
                    RestCallback callback);

    void doRegisterFB(String gender, String name, String lastname, String email, String fbId,
                      String agent, String pushToken, String idCenter, RestCallback callback);
}
