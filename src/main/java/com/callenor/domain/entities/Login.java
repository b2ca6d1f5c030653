package com.callenor.domain.entities;

/**
 * Session of a logged-in user. Stored as Gson JSON in the preferences, so the field names are
 * the stored keys.
 */
public class Login {

    private String token;
    private String agent;
    private String userId;
    private String email;
    private String idCenter;

    public Login() {
    }

    public Login(String token, String agent) {
        this.token = token;
        this.agent = agent;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdCenter(String idCenter) {
        this.idCenter = idCenter;
    }
}
