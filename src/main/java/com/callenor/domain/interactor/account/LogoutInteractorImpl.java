/*
 * Signs out by handing the token and agent saved by setup, plus the callback, to the account
 * repository. Calling run before setup passes nulls.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.LogoutCallback;
import com.callenor.domain.repository.AccountRepository;

public class LogoutInteractorImpl implements LogoutInteractor {

    private AccountRepository accountRepository;

    private String token;
    private String agent;

    public LogoutInteractorImpl(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public void setup(String token, String agent) {
        this.token = token;
        this.agent = agent;
    }

    @Override
    public void run(LogoutCallback logoutCallback) {
        // Repeated runs reuse the last setup values.
        accountRepository.doLogout(token, agent, logoutCallback);
    }
}
