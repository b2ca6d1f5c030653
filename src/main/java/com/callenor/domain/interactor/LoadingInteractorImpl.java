/*
 * Sends login lookups to the login repository and push work to the push repository. Push
 * registration chains two calls: it first obtains a registration id, then sends that id with the
 * account id. The caller's callback is passed on to that second call. The other two methods
 * forward their arguments unchanged.
 */
package com.callenor.domain.interactor;

import com.callenor.domain.callbacks.LoginCallback;
import com.callenor.domain.callbacks.OpenNotificationCallback;
import com.callenor.domain.callbacks.PushRegisterCallback;
import com.callenor.domain.callbacks.PushServerCallback;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.LoginRepository;
import com.callenor.domain.repository.PushRepository;

public class LoadingInteractorImpl implements LoadingInteractor{

    private LoginRepository loginRepository;
    private PushRepository pushRepository;

    public LoadingInteractorImpl(LoginRepository loginRepository, PushRepository pushRepository){
        this.loginRepository = loginRepository;
        this.pushRepository = pushRepository;
    }

    @Override
    public void getLogin(LoginCallback loginCallback) {
        // Only the token is requested; the callback is handed to the repository as is.
        loginRepository.getToken(loginCallback);
    }

    @Override
    public void registerPush(final String idBHAccount, final PushServerCallback pushServerCallback) {
        pushRepository.getPushRegistrationId(new PushRegisterCallback() {
            @Override
            public void onGetPushRegisterIdSuccess(String regId) {
                // The caller's callback is forwarded here without a null check, unlike in the
                // failure path below.
                pushRepository.sendPushId(regId, idBHAccount, pushServerCallback);
            }

            @Override
            public void onGetPushRegisterIdFail(BHError error) {
                // The registration error is dropped; the caller only learns that sending failed.
                if (pushServerCallback != null) {
                    pushServerCallback.onSendFail();
                }
            }
        });
    }

    @Override
    public void openFromNotification(String agentName, String token, String email, String from, String tracking, String event, OpenNotificationCallback openNotificationCallback) {
        pushRepository.openFromNotification(agentName, token, email, from, tracking, event, openNotificationCallback);
    }
}
