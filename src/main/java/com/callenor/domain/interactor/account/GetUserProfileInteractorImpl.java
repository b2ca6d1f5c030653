/*
 * Loads the profile for the login summary given to setup and stores it in the injected LoginInfo
 * before telling the caller. The store happens on success even when no callback was supplied,
 * while failures only reach the caller. Without setup, the repository receives a null summary.
 */
package com.callenor.domain.interactor.account;

import com.callenor.domain.callbacks.ProfileCallback;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.LoginSummary;
import com.callenor.domain.entities.UserProfile;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.AccountRepository;

public class GetUserProfileInteractorImpl implements GetUserProfileInteractor{

    private AccountRepository accountRepository;
    private LoginSummary loginSummary;
    /**
     * Injected holder whose stored profile each successful load overwrites.
     */
    private LoginInfo loginInfo;

    public GetUserProfileInteractorImpl(AccountRepository accountRepository, LoginInfo loginInfo){
        this.accountRepository = accountRepository;
        this.loginInfo = loginInfo;
    }

    @Override
    public void setup(LoginSummary loginSummary) {
        this.loginSummary = loginSummary;
    }

    @Override
    public void run(final ProfileCallback profileCallback) {
        accountRepository.getProfile(loginSummary, new ProfileCallback() {
            @Override
            public void onGetProfileSuccess(UserProfile userProfile) {
                // Stored before the caller is notified, so the callback can already read the
                // profile from LoginInfo.
                loginInfo.setUserProfile(userProfile);
                if(profileCallback != null){
                    profileCallback.onGetProfileSuccess(userProfile);
                }
            }

            @Override
            public void onGetProfileFail(BHError error) {
                if(profileCallback != null){
                    profileCallback.onGetProfileFail(error);
                }
            }
        });
    }
}
