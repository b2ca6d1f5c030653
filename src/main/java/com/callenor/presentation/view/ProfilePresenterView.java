package com.callenor.presentation.view;

import com.callenor.presentation.model.UserProfileViewModel;

/**
 * Profile screen, which also receives logoutSuccess.
 */
public interface ProfilePresenterView extends PresenterView {

    void setProfile(UserProfileViewModel profile);

    void logoutSuccess();
}
