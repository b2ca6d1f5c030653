/*
 * Requests password recovery for the given email address.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface RecoverPasswordRestDataSource {
    void recoverPassword(String email, RestCallback callback);
}
