/*
 * Login result with a token, an agent, a user id and an email. Each field has only a setter, so
 * nothing in this class reads them back.
 */
package com.callenor.presentation.model;

public class LoginPresentationModel {

    private String token;
    private String agent;
    private String userId;
    private String email;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
