/*
 * Dagger module that gives LoadActivity a loading presenter, built from the view passed to the
 * constructor plus an interactor, login info and an account id supplied elsewhere in the graph.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.interactor.LoadingInteractor;
import com.callenor.presentation.presenter.LoadingPresenter;
import com.callenor.presentation.presenter.LoadingPresenterImpl;
import com.callenor.presentation.view.LoadActivity;
import com.callenor.presentation.view.LoadingPresenterView;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = LoadActivity.class,
        complete = false
)
public class LoadingModule {

    private LoadingPresenterView loadingPresenterView;

    public LoadingModule(LoadingPresenterView loadingPresenterView) {
        this.loadingPresenterView = loadingPresenterView;
    }

    /**
     * The account id is requested as a plain String, so Dagger fills it from whatever unqualified
     * String binding the graph holds.
     */
    @Provides public LoadingPresenter provideLoadingPresenter(LoadingInteractor loadingInteractor, LoginInfo loginInfo, String idBHAccount) {
        return new LoadingPresenterImpl(loadingInteractor, loginInfo, loadingPresenterView, idBHAccount);
    }

}
