/*
 * Calls a view makes to start the account screen and switch tabs.
 */
package com.callenor.presentation.presenter.account;

public interface AccountPresenter
{
    void start();

    void selectLoginTab();

    void selectRightTab();
}
