/*
 * Declares the two account screens a presenter can ask its view to open.
 */
package com.callenor.presentation.view;

public interface AccountPresenterView extends PresenterView {
    void showLogin();
    void showRegister();
}
