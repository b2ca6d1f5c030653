/*
 * Supplies the profile screen's presenter: the module holds one ProfilePresenterView and passes
 * it, together with five collaborators resolved elsewhere in the graph, to each new
 * ProfilePresenterImpl.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.presentation.mapper.ProfilePresentationMapper;
import com.callenor.presentation.presenter.account.ProfilePresenter;
import com.callenor.presentation.presenter.account.ProfilePresenterImpl;
import com.callenor.presentation.view.ProfilePresenterView;
import com.callenor.presentation.view.account.profile.ProfileFragment;

import dagger.Provides;

/**
 * complete = false because none of the five collaborator types is provided here; injects allows
 * ProfileFragment's fields to be filled from this graph.
 */
@dagger.Module(injects = ProfileFragment.class, complete = false)
public class ProfileModule {

    private ProfilePresenterView profilePresenterView;

    public ProfileModule(ProfilePresenterView profilePresenterView) {
        this.profilePresenterView = profilePresenterView;
    }

    @Provides
    public ProfilePresenter provideProfilePresenter(GetUserProfileInteractor getUserProfileInteractor,
                                                    LogoutInteractor logoutInteractor,
                                                    ProfilePresentationMapper profilePresentationMapper,
                                                    LoginInfo loginInfo,
                                                    BHErrorController bhErrorController) {
        // A new presenter is made on every call, but all of them share the single view stored at
        // construction.
        return new ProfilePresenterImpl(profilePresenterView, getUserProfileInteractor, logoutInteractor, profilePresentationMapper, loginInfo, bhErrorController);
    }

}
