/*
 * Base callbacks that every presenter view shares: messages, loading states, and a forced upgrade.
 */
package com.callenor.presentation.view;

public interface PresenterView {

    void showMessage(String message, boolean isError);

    void showLoading();

    void showLoadingMore();

    void upgradeApp();
}
