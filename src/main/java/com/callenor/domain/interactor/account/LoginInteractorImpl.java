/*
 * Signs in by passing the user, password, agent and center id kept from setup to the account
 * repository, which answers through the callback. The credentials stay in the fields after run
 * returns.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.LoginCallback;
import com.callenor.domain.repository.AccountRepository;

public class LoginInteractorImpl implements LoginInteractor {

    private AccountRepository accountRepository;

    private String user;
    private String password;
    private String agent;
    private String idCenter;

    public LoginInteractorImpl(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public void setup(String user, String password, String agent, String idCenter){
        this.user = user;
        this.password = password;
        this.agent = agent;
        this.idCenter = idCenter;
    }

    @Override
    public void run(LoginCallback loginCallback){
        // Order is user, password, agent, idCenter, the same as in setup.
        accountRepository.doLogin(user, password, agent, idCenter, loginCallback);
    }
}
