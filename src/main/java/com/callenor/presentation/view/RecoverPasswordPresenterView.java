package com.callenor.presentation.view;

/**
 * Password recovery screen: the two email errors and the success callback.
 */
public interface RecoverPasswordPresenterView extends PresenterView {

    void showEmailEmptyError();

    void showEmailInvalidError();

    void recoverPasswordSuccess();
}
