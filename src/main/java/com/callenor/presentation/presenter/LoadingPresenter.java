package com.callenor.presentation.presenter;

/**
 * Runs startup tasks. openFromNotification only takes effect if called before push registration
 * succeeds.
 */
public interface LoadingPresenter {

    void start();
    void openFromNotification(String trackingId);
}
