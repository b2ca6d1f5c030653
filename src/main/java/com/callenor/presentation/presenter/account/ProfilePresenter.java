/*
 * Requests a view can make: load the profile or log out.
 */
package com.callenor.presentation.presenter.account;

public interface ProfilePresenter
{

    void getProfile();

    void doLogout();
}
