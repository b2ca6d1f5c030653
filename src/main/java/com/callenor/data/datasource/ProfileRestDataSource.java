/*
 * Loads the profile for the given LoginSummary credentials.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;
import com.callenor.domain.entities.LoginSummary;

public interface ProfileRestDataSource {
    void getProfile(LoginSummary credentials, RestCallback callback);
}
