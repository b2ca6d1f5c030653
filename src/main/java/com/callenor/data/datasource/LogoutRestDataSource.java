/*
 * Logs a Login out; unlike its sibling interfaces, it takes no RestCallback.
 */
package com.callenor.data.datasource;

import com.callenor.domain.entities.Login;

public interface LogoutRestDataSource {
    void doLogout(Login login);
}
