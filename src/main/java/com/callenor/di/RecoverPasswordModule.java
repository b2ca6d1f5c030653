/*
 * Supplies the password-recovery presenter by combining the view given at construction with a
 * recovery interactor and an error controller that the graph resolves.
 */
package com.callenor.di;

import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.RecoverPasswordInteractor;
import com.callenor.presentation.presenter.account.RecoverPasswordPresenter;
import com.callenor.presentation.presenter.account.RecoverPasswordPresenterImpl;
import com.callenor.presentation.view.RecoverPasswordPresenterView;
import com.callenor.presentation.view.account.RecoverPasswordActivity;

import dagger.Provides;

/**
 * Declared incomplete because both of the provider method's parameter types are bound in other
 * modules.
 */
@dagger.Module(injects = RecoverPasswordActivity.class, complete = false)
public class RecoverPasswordModule {

    private RecoverPasswordPresenterView recoverPasswordPresenterView;

    public RecoverPasswordModule(RecoverPasswordPresenterView recoverPasswordPresenterView) {
        this.recoverPasswordPresenterView = recoverPasswordPresenterView;
    }

    @Provides
    public RecoverPasswordPresenter provideRecoverPasswordPresenter(RecoverPasswordInteractor recoverPasswordInteractor,
                                                                    BHErrorController bhErrorController) {

        // Each call creates a new presenter, and every one of them receives the same stored view.
        return new RecoverPasswordPresenterImpl(recoverPasswordPresenterView, recoverPasswordInteractor, bhErrorController);
    }
}
