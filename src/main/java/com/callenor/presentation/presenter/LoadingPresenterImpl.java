/*
 * Runs the startup work. A login attempt and push registration start together, and a shared
 * countdown tells the view once both have finished. A successful login fills LoginInfo and a
 * failed one clears it; either way it counts as done. If openFromNotification was called before
 * registration succeeds, the push branch first reports the open with the session values, and the
 * view waits for that report too.
 */
package com.callenor.presentation.presenter;

import com.callenor.domain.callbacks.LoginCallback;
import com.callenor.domain.callbacks.OpenNotificationCallback;
import com.callenor.domain.callbacks.PushServerCallback;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.interactor.LoadingInteractor;
import com.callenor.presentation.view.LoadingPresenterView;

public class LoadingPresenterImpl implements LoadingPresenter {

    private LoadingInteractor loadingInteractor;

    private LoginInfo loginInfo;
    private String idBHAccount;

    private LoadingPresenterView loadingPresenterView;
    /**
     * Number of async branches still running; reaching zero triggers loadComplete.
     */
    private int interactorsCalls = 0;
    /**
     * Set by openFromNotification and read in the push success callback, so it only takes effect
     * if set before that callback runs.
     */
    private boolean sendOpenNotification;
    private String pushTracking;

    // region constructor and public methods

    public LoadingPresenterImpl(LoadingInteractor loadingInteractor,
                                LoginInfo loginInfo,
                                LoadingPresenterView loadingPresenterView,
                                String idBHAccount) {
        this.loadingInteractor = loadingInteractor;
        this.loginInfo = loginInfo;
        this.loadingPresenterView = loadingPresenterView;
        this.idBHAccount = idBHAccount;
    }

    @Override
    public void start() {
        // The counter is set before either call starts. If a callback returned at once, it would
        // otherwise count down from 0 and never reach zero.
        interactorsCalls = 2; // "2" == number of parallel interactors calls

        getLogin();
        registerPush(idBHAccount);
    }

    @Override
    public void openFromNotification(String pushTracking) {
        sendOpenNotification = true;
        this.pushTracking = pushTracking;
    }

    // endregion

    // region private methods

    private void getLogin() {

        loadingInteractor.getLogin(new LoginCallback() {
            @Override
            public void onDoLoginSuccess(Login entity) {
                loginInfo.setAgent(entity.getAgent());
                loginInfo.setToken(entity.getToken());
                loginInfo.setLogged(true);
                loginInfo.setEmail(entity.getEmail());

                interactorFinish(); // interactorsCalls --
            }

            // A failed login still counts as a finished branch, so loading is not blocked.
            @Override
            public void onDoLoginFail(BHError error) {
                loginInfo.setAgent(null);
                loginInfo.setToken(null);
                loginInfo.setLogged(false);
                loginInfo.setEmail(null);

                interactorFinish(); // interactorsCalls --
            }
        });
    }

    private void registerPush(String idBHAccount) {

        loadingInteractor.registerPush(idBHAccount, new PushServerCallback() {
            @Override
            public void onSendSuccess() {

                if (sendOpenNotification) {

                    // The open report uses whatever email, agent and token LoginInfo holds at this
                    // moment.
                    String email = loginInfo.getEmail();
                    String agent = loginInfo.getAgent();
                    String token = loginInfo.getToken();

                    loadingInteractor.openFromNotification(agent, token, email, "o_android", pushTracking, "open_push", new OpenNotificationCallback() {
                        @Override
                        public void send() {
                            // The push branch counts down only when the open report's send
                            // callback fires.
                            interactorFinish(); // interactorsCalls --
                        }
                    });

                } else {
                    interactorFinish(); // interactorsCalls --
                }
            }

            @Override
            public void onSendFail() {
                // A failed registration still counts as done, so loading can complete.
                interactorFinish(); // interactorsCalls --
            }
        });
    }

    private void interactorFinish() {

        // Each branch's callback calls this once. For example, the count goes 2 to 1 after login,
        // then 1 to 0 after push, and then loadComplete runs.
        interactorsCalls--;

        // The equality check fires loadComplete only on the step that reaches zero.
        if (interactorsCalls == 0) {
            loadingPresenterView.loadComplete();
        }
    }

    // endregion
}
