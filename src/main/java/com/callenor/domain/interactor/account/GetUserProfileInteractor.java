/*
 * Contract for loading a user profile: setup takes the login summary, then run fetches the
 * profile.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.ProfileCallback;
import com.callenor.domain.entities.LoginSummary;

public interface GetUserProfileInteractor {
    void setup(LoginSummary login);
    void run(ProfileCallback profileCallback);
}
