/*
 * Fetches bookings by handing the token, agent and center id saved in setup to the account
 * repository, which reports through the callback. Before any setup call, all three values are
 * null.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.BookingsCallback;
import com.callenor.domain.repository.AccountRepository;

public class GetUserBookingsInteractorImpl implements GetUserBookingsInteractor {

    private AccountRepository accountRepository;

    private String token;
    private String agent;
    private String idCenter;

    public GetUserBookingsInteractorImpl(AccountRepository accountRepository){
        this.accountRepository = accountRepository;
    }

    @Override
    public void setup(String token, String agent, String idCenter){
        this.token = token;
        this.agent = agent;
        this.idCenter = idCenter;
    }

    @Override
    public void run(BookingsCallback bookingsCallback){
        // The callback is passed on unchanged, so any null handling is left to the repository.
        accountRepository.getBookings(token, agent, idCenter, bookingsCallback);

    }

}
