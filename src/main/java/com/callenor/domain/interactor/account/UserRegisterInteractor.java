package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.RegisterCallback;

public interface UserRegisterInteractor {
    /**
     * Call before run. A null idFB is a normal registration; otherwise it is a Facebook sign-in.
     */
    void setup(String gender, String name, String lastName, String phone, String postcode, String email, String password, String idFB, String agentName, String push, String idCenter);
    void run(RegisterCallback registerCallback);
}
