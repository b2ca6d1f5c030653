/*
 * Callbacks a registration presenter uses on the form: one error method per field, with two for
 * email, plus verification, matching-password and tos errors. RegisterSuccess receives the
 * resulting registration.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.model.RegisterPresentationModel;

/**
 * Registration form. The presenter reports at most one validation error per attempt.
 */
public interface RegisterPresenterView extends PresenterView {

    void showGenderError();

    void showNameError();

    void showLastNameError();

    void showPhoneError();

    void showPostcodeError();

    void showEmailEmptyError();

    void showEmailInvalidError();

    void showPasswordError();

    void showVerificationError();

    void matchingPasswordError();

    void showTosError();

    void registerSuccess(RegisterPresentationModel register);
}
