/*
 * Single request: start password recovery for one email address.
 */
package com.callenor.presentation.presenter.account;

public interface RecoverPasswordPresenter
{

    void recoverPassword(String email);
}
