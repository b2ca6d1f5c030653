/*
 * Callback a loading screen receives once loading has finished.
 */
package com.callenor.presentation.view;

public interface LoadingPresenterView extends PresenterView {
    void loadComplete();
}
