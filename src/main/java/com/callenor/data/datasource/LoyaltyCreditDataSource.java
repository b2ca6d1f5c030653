/*
 * Checks the user's loyalty credit for one treatment.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;
import com.callenor.domain.entities.Login;

public interface LoyaltyCreditDataSource {
    void checkCredit(String treatmentId, Login login, RestCallback callback);

}
