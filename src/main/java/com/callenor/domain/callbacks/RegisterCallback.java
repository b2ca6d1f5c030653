/*
 * Declares two overloaded success methods, one taking Register and one taking Login, plus a
 * BHError failure method. Implementers must provide both overloads, and the argument's static type
 * picks which one is called.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.Register;
import com.callenor.domain.entities.error.BHError;

public interface RegisterCallback {
    void onDoRegisterSuccess(Register register);
    void onDoRegisterSuccess(Login login);
    void onDoRegisterFail(BHError error);
}
