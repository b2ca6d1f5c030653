/*
 * Fetches the signed-in user's profile and logs the user out, using the token and agent in
 * LoginInfo for both requests. getProfile bundles those credentials into a LoginSummary and shows
 * the mapped profile. doLogout clears the credentials only after the logout succeeds. Both failure
 * paths send upgrade errors to upgradeApp and all other errors to showMessage.
 */
package com.callenor.presentation.presenter.account;

import com.callenor.domain.callbacks.LogoutCallback;
import com.callenor.domain.callbacks.ProfileCallback;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.LoginSummary;
import com.callenor.domain.entities.UserProfile;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.presentation.mapper.ProfilePresentationMapper;
import com.callenor.presentation.view.ProfilePresenterView;

public class ProfilePresenterImpl
        implements ProfilePresenter
{

    private ProfilePresenterView profilePresenterView;
    private GetUserProfileInteractor getUserProfileInteractor;
    private LogoutInteractor logoutInteractor;
    private ProfilePresentationMapper profilePresentationMapper;
    /**
     * Read for credentials on each call and cleared on logout; the object is changed in place,
     * never replaced.
     */
    private LoginInfo loginInfo;
    private BHErrorController bhErrorController;

    public ProfilePresenterImpl(ProfilePresenterView profilePresenterView, GetUserProfileInteractor getUserProfileInteractor, LogoutInteractor logoutInteractor, ProfilePresentationMapper profilePresentationMapper, LoginInfo loginInfo, BHErrorController bhErrorController)
    {
        this.profilePresenterView = profilePresenterView;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.logoutInteractor = logoutInteractor;
        this.profilePresentationMapper = profilePresentationMapper;
        this.loginInfo = loginInfo;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void getProfile()
    {
        // The profile interactor takes the credentials as one LoginSummary object, while logout
        // takes the token and agent separately.
        getUserProfileInteractor.setup(new LoginSummary(loginInfo.getToken(), loginInfo.getAgent()));
        getUserProfileInteractor.run(new ProfileCallback()
        {
            @Override
            public void onGetProfileSuccess(UserProfile userProfile)
            {
                // The mapper converts the domain profile into the presentation model the view
                // displays.
                profilePresenterView.setProfile(profilePresentationMapper.transform(userProfile));
            }

            @Override
            public void onGetProfileFail(BHError error)
            {
                // isUpgradeError is checked first, so an upgrade error never reaches showMessage.
                if (bhErrorController.isUpgradeError(error))
                {
                    profilePresenterView.upgradeApp();
                }
                else
                {
                    profilePresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }

    @Override
    public void doLogout()
    {
        logoutInteractor.setup(loginInfo.getToken(), loginInfo.getAgent());
        logoutInteractor.run(new LogoutCallback()
        {
            @Override
            public void onDoLogoutSuccess()
            {
                // All three fields are reset before the view is told, so logoutSuccess sees a
                // logged-out LoginInfo.
                loginInfo.setAgent(null);
                loginInfo.setToken(null);
                loginInfo.setLogged(false);
                profilePresenterView.logoutSuccess();
            }

            @Override
            public void onDoLogoutFail(BHError error)
            {
                if (bhErrorController.isUpgradeError(error))
                {
                    profilePresenterView.upgradeApp();
                }
                else
                {
                    profilePresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }
}
