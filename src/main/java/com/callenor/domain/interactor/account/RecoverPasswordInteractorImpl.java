/*
 * Asks the account repository to recover the password for the email saved by setup; the repository
 * reports through the callback.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.RecoverPasswordCallback;
import com.callenor.domain.repository.AccountRepository;

public class RecoverPasswordInteractorImpl implements RecoverPasswordInteractor {

    private AccountRepository accountRepository;

    private String email;

    public RecoverPasswordInteractorImpl(AccountRepository accountRepository){
        this.accountRepository = accountRepository;
    }

    @Override
    public void setup(String email) {
        this.email = email;
    }

    @Override
    public void run(RecoverPasswordCallback recoverPasswordCallback) {
        // If setup was skipped, a null email is sent as is.
        accountRepository.recoverPassword(email, recoverPasswordCallback);
    }
}
