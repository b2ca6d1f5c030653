/*
 * Validates a promo code for a treatment on behalf of a Login.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;
import com.callenor.domain.entities.Login;

public interface PromoCodeRestDataSource {
    void checkCode(String code, String treatmentId, Login login, RestCallback callback);
}
