/*
 * Contract for submitting a sign-up form, including the terms flag, push value and centre id.
 */
package com.callenor.presentation.presenter.account;

public interface RegisterPresenter
{

    void doRegister(String gender, String name, String lastName, String phone, String postcode, String email,
                    String password, String password_confirmation, boolean terms, String push, String centreId);

}
