/*
 * Dagger module that builds the login presenter for LoginFragment, joining the view given at
 * construction with login and registration interactors, a register mapper, login info, an error
 * controller and a device id from other modules.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.LoginInteractor;
import com.callenor.domain.interactor.account.UserRegisterInteractor;
import com.callenor.presentation.mapper.RegisterPresentationMapper;
import com.callenor.presentation.presenter.account.LoginPresenter;
import com.callenor.presentation.presenter.account.LoginPresenterImpl;
import com.callenor.presentation.view.LoginPresenterView;
import com.callenor.presentation.view.account.login.LoginFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Without library = true, Dagger reports this module's bindings as errors if no listed injection
 * target uses them.
 */
@Module(
        injects = {
                LoginFragment.class
        },
        complete = false
)
public class LoginModule {

    private LoginPresenterView loginPresenterView;

    public LoginModule(LoginPresenterView loginPresenterView) {
        this.loginPresenterView = loginPresenterView;
    }

    // deviceID is an unqualified String, the same key LoadingModule requests as idBHAccount, so
    // both receive one value when the modules share a graph.
    @Provides public LoginPresenter provideLoginPresenter(LoginInteractor loginInteractor,
                                          String deviceID,
                                          LoginInfo loginInfo,
                                          RegisterPresentationMapper registerPresentationMapper,
                                          UserRegisterInteractor registerInteractor,
                                          BHErrorController bhErrorController) {
        return new LoginPresenterImpl(loginPresenterView, loginInteractor, deviceID, loginInfo,
                registerPresentationMapper, registerInteractor, bhErrorController);
    }

}
