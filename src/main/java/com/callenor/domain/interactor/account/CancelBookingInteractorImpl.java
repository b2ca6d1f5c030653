/*
 * Cancels a booking by passing the token, agent and id stored by setup to the account repository.
 * Run uses whatever setup last stored, so calling run first sends nulls.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.CancelBookingCallback;
import com.callenor.domain.repository.AccountRepository;

public class CancelBookingInteractorImpl implements CancelBookingInteractor {

    private AccountRepository accountRepository;

    private String id;
    private String agent;
    private String token;

    public CancelBookingInteractorImpl(AccountRepository accountRepository){
        this.accountRepository = accountRepository;
    }

    @Override
    public void setup(String token, String agent, String id) {
        this.id = id;
        this.agent = agent;
        this.token = token;
    }

    @Override
    public void run(CancelBookingCallback cancelBookingCallback) {
        // Argument order matches setup: token, agent, id.
        accountRepository.cancelBooking(token, agent, id, cancelBookingCallback);
    }
}
