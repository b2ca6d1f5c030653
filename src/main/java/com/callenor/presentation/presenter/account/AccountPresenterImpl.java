/*
 * Drives the account screen's tabs by forwarding each call to the view. start and selectLoginTab
 * both show the login form, and selectRightTab shows registration. Beyond the view and login info
 * it receives, it keeps no state.
 */
package com.callenor.presentation.presenter.account;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.presentation.view.AccountPresenterView;

public class AccountPresenterImpl
        implements AccountPresenter
{

    private LoginInfo loginInfo;
    private AccountPresenterView accountPresenterView;

    public AccountPresenterImpl(AccountPresenterView accountPresenterView, LoginInfo loginInfo)
    {
        this.accountPresenterView = accountPresenterView;
        this.loginInfo = loginInfo;
    }

    @Override
    public void start()
    {
        accountPresenterView.showLogin();
    }

    @Override
    public void selectLoginTab()
    {
        accountPresenterView.showLogin();
    }

    @Override
    public void selectRightTab()
    {
        accountPresenterView.showRegister();
    }
}
