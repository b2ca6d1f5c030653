/*
 * Builds menu options; setup must come before run, which answers through a callback.
 */
package com.callenor.domain.interactor;

import com.callenor.domain.callbacks.MenuOptionsCallback;

public interface GetMenuOptionsInteractor {
    void setup(boolean isLogged, String token, String agentName);
    void run(MenuOptionsCallback menuOptionsCallback);
}
