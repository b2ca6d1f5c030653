/*
 * Supplies the registration presenter by giving the view passed at construction, plus an
 * interactor, a mapper and an error controller from the graph, to a new RegisterPresenterImpl.
 */
package com.callenor.di;

import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.UserRegisterInteractor;
import com.callenor.presentation.mapper.RegisterPresentationMapper;
import com.callenor.presentation.presenter.account.RegisterPresenter;
import com.callenor.presentation.presenter.account.RegisterPresenterImpl;
import com.callenor.presentation.view.RegisterPresenterView;
import com.callenor.presentation.view.account.register.RegisterFragment;

import dagger.Provides;

/**
 * Marked incomplete because none of the three parameter types is provided in this module.
 */
@dagger.Module(injects = RegisterFragment.class,complete = false)
public class RegisterModule {

    private RegisterPresenterView presenterView;


    public RegisterModule(RegisterPresenterView presenterView) {
        this.presenterView = presenterView;
    }

    @Provides
    public RegisterPresenter provideRegisterPresenter(UserRegisterInteractor userRegisterInteractor,
                                                      RegisterPresentationMapper registerPresentationMapper,
                                                      BHErrorController bhErrorController) {
        // A new presenter is made on each call, and all of them share the single stored view.
        return new RegisterPresenterImpl(presenterView, userRegisterInteractor, registerPresentationMapper, bhErrorController);
    }



}
