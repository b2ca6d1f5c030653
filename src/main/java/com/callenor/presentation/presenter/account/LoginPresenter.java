/*
 * Login and sign-up requests: credentials with a center id, or the full registration form.
 */
package com.callenor.presentation.presenter.account;

public interface LoginPresenter
{
    void doLogin(String user, String password, String centerID);

    void doRegister(String gender, String name, String lastName, String phone, String postcode, String email, String password, String password_confirmation, boolean terms, String facebookId, String agentName, String push, String idcentro);
}
