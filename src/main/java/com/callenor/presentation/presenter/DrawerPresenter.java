/*
 * Contract for loading drawer menu options and acting on a selected option index.
 */
package com.callenor.presentation.presenter;

public interface DrawerPresenter {

    void getOptions();
    void optionSelected(int option);
}
