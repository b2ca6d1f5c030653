package com.callenor.domain.entities;

/**
 * Token and agent that identify the user on a profile request.
 */
public class LoginSummary {

    private String token;
    private String agent;

    public LoginSummary() {
    }

    public LoginSummary(String token, String agent) {
        this.token = token;
        this.agent = agent;
    }

    public String getToken() {
        return token;
    }

    public String getAgent() {
        return agent;
    }
}
