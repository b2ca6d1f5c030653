package com.callenor.domain.entities;

/**
 * Session state shared by the presenters; AppModule provides one instance for the whole app.
 * userProfile stays null until a profile has been fetched.
 */
public class LoginInfo {

    private String token;
    private String agent;
    private String email;
    private boolean logged;
    private UserProfile userProfile;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isLogged() {
        return logged;
    }

    public void setLogged(boolean logged) {
        this.logged = logged;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
