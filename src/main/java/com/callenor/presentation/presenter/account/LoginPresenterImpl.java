/*
 * Handles the login screen. doLogin checks the email and password locally before calling the login
 * interactor, and doRegister sends the sign-up data to the registration interactor. On any result
 * that carries a Login, both paths copy its agent and token into LoginInfo, mark it logged in and
 * tell the view. Failures go to upgradeApp or showMessage through BHErrorController. The
 * loginPending flag blocks a second login request until the first one's callback has run.
 */
package com.callenor.presentation.presenter.account;

import com.callenor.domain.callbacks.LoginCallback;
import com.callenor.domain.callbacks.RegisterCallback;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.Register;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.LoginInteractor;
import com.callenor.domain.interactor.account.UserRegisterInteractor;
import com.callenor.presentation.Utils;
import com.callenor.presentation.mapper.RegisterPresentationMapper;
import com.callenor.presentation.view.LoginPresenterView;

public class LoginPresenterImpl
        implements LoginPresenter
{

    private LoginPresenterView loginPresenterView;
    private LoginInteractor loginInteractor;
    /**
     * Fixed at construction and sent with every login request.
     */
    private String deviceId;
    private LoginInfo loginInfo;
    private BHErrorController bhErrorController;

    /**
     * Set just before a login request starts. It is cleared in both login callbacks and in the
     * register callback that returns a Login. While it is set, further valid doLogin calls are
     * ignored without feedback.
     */
    private boolean loginPending;
    private RegisterPresentationMapper registerPresentationMapper;
    private UserRegisterInteractor userRegisterInteractor;


    public LoginPresenterImpl(LoginPresenterView loginPresenterView, LoginInteractor loginInteractor, String deviceId, LoginInfo loginInfo, RegisterPresentationMapper registerPresentationMapper, UserRegisterInteractor userRegisterInteractor, BHErrorController bhErrorController)
    {
        this.loginPresenterView = loginPresenterView;
        this.registerPresentationMapper = registerPresentationMapper;
        this.userRegisterInteractor = userRegisterInteractor;
        this.loginInteractor = loginInteractor;
        this.deviceId = deviceId;
        this.loginInfo = loginInfo;
        this.bhErrorController = bhErrorController;

    }

    @Override
    public void doRegister(String gender, String name, String lastName, String phone, String postcode, String email, String password, String password_confirmation, boolean terms, String facebookId, String agentName, String push, String idcentro)
    {

        userRegisterInteractor.setup(gender, name, lastName, phone, postcode, email, password, facebookId, agentName, push, idcentro);
        userRegisterInteractor.run(new RegisterCallback()
        {
            // Registration that returns a Register creates no session: the result is only mapped
            // for the view, and LoginInfo is left unchanged.
            @Override
            public void onDoRegisterSuccess(Register register)
            {
                loginPresenterView.registerSuccess(registerPresentationMapper.transform(register));
            }

            // Registration that returns a Login signs the user straight in. It stores the session
            // as a normal login does and calls loginSuccess, then still reports registerSuccess
            // with the mapped Login.
            @Override
            public void onDoRegisterSuccess(Login login)
            {
                loginPresenterView.setTrackingIdentify(login.getUserId());
                loginInfo.setAgent(login.getAgent());
                loginInfo.setToken(login.getToken());
                loginInfo.setLogged(true);

                if (loginPresenterView != null)
                {
                    loginPresenterView.loginSuccess();
                }
                // Clearing the guard here leaves login unblocked after registration has signed the
                // user in.
                loginPending = false;
                loginPresenterView.registerSuccess(registerPresentationMapper.transform(login));
            }

            @Override
            public void onDoRegisterFail(BHError error)
            {
                if (bhErrorController.isUpgradeError(error))
                {
                    loginPresenterView.upgradeApp();
                }
                else
                {
                    loginPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }

    @Override
    public void doLogin(String user, String password, String centerID)
    {
        checkData(user, password, centerID);
    }

    /**
     * Validation stops at the first failure, checking in order: an empty user, a user that
     * Utils.validEmail rejects, then an empty password. For example, an empty user shows only the
     * empty-email error even when the password is also empty. user and password must be non-null.
     */
    private void checkData(String user, String password, String centerID)
    {

        if (user.isEmpty())
        {
            loginPresenterView.showEmailEmptyError();
        }
        else
        {
            if (!Utils.validEmail(user))
            {
                loginPresenterView.showEmailInvalidError();
            }
            else
            {
                if (password.isEmpty())
                {
                    loginPresenterView.showPasswordError();
                }
                else
                {
                    // A second tap while a request is running passes validation but starts
                    // nothing.
                    if (!loginPending)
                    {
                        // The flag is set before run, so a callback that fires synchronously still
                        // resets it afterwards.
                        loginPending = true;
                        loginPresenterView.showLoading();
                        loginInteractor.setup(user, password, deviceId, centerID);
                        loginInteractor.run(new LoginCallback()
                        {
                            @Override
                            public void onDoLoginSuccess(Login entity)
                            {
                                loginPresenterView.setTrackingIdentify(entity.getUserId());
                                loginInfo.setAgent(entity.getAgent());
                                loginInfo.setToken(entity.getToken());
                                loginInfo.setLogged(true);

                                if (loginPresenterView != null)
                                {
                                    loginPresenterView.loginSuccess();
                                }
                                loginPending = false;
                            }

                            @Override
                            public void onDoLoginFail(BHError error)
                            {
                                // A rejected attempt leaves LoginInfo logged out, even if it held
                                // an earlier session.
                                loginInfo.setAgent(null);
                                loginInfo.setToken(null);
                                loginInfo.setLogged(false);
                                if (loginPresenterView != null)
                                {
                                    if (bhErrorController.isUpgradeError(error))
                                    {
                                        loginPresenterView.upgradeApp();
                                    }
                                    else
                                    {
                                        loginPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                                    }
                                }
                                // Reset on both outcomes, after the view has been updated, so the
                                // user can try again.
                                loginPending = false;
                            }
                        });
                    }
                }
            }
        }
    }
}
