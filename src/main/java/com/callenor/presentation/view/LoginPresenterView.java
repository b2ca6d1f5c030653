/*
 * Callbacks for a login screen: three validation errors, login success, the user id passed on for
 * tracking, and two registerSuccess overloads that take a registration model or a login model.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.model.LoginPresentationModel;
import com.callenor.presentation.model.RegisterPresentationModel;

public interface LoginPresenterView extends PresenterView {

    void showEmailEmptyError();

    void showPasswordError();

    void showEmailInvalidError();

    void loginSuccess();

    void setTrackingIdentify(String userId);

    void registerSuccess(RegisterPresentationModel register);

    void registerSuccess(LoginPresentationModel login);
}
