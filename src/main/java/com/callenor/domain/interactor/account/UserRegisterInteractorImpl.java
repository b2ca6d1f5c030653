/*
 * Registers a new user account. Setup copies its eleven profile, credential and device values into
 * fields. Run sends them, with the callback, to the account repository in one call. Nothing is
 * checked here, so empty or null values reach the repository as given.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.RegisterCallback;
import com.callenor.domain.repository.AccountRepository;

public class UserRegisterInteractorImpl implements UserRegisterInteractor {

    private String gender;
    private String name;
    private String lastName;
    private String phone;
    private String postcode;
    private String email;
    private String password;
    private String idFB;
    private String agentName;
    private String push;
    private String idCenter;
    private AccountRepository accountRepository;

    public UserRegisterInteractorImpl(AccountRepository accountRepository){
        this.accountRepository = accountRepository;
    }

    @Override
    public void setup(String gender, String name, String lastName, String phone, String postcode, String email, String password, String idFB, String agentName, String push, String idCenter) {
        this.gender = gender;
        this.name = name;
        this.lastName = lastName;
        this.phone = phone;
        this.postcode = postcode;
        this.email = email;
        this.password = password;
        this.idFB = idFB;
        this.agentName = agentName;
        // idCenter is stored before push, the reverse of the parameter order; both are plain
        // assignments, so the order has no effect.
        this.idCenter = idCenter;
        this.push = push;
    }

    @Override
    public void run(RegisterCallback registerCallback){
        // Arguments follow setup's order, with push before idCenter; swapping them on either side
        // would mix up those two values.
        accountRepository.doRegister(gender, name, lastName, phone, postcode, email, password, idFB, agentName, push, idCenter, registerCallback);
    }

}
