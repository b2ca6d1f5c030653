/*
 * Contract for reading the login token, registering for push messages under an account id, and
 * reporting an open from a notification, each answered through a callback.
 */
package com.callenor.domain.interactor;

import com.callenor.domain.callbacks.LoginCallback;
import com.callenor.domain.callbacks.OpenNotificationCallback;
import com.callenor.domain.callbacks.PushServerCallback;

public interface LoadingInteractor {
    void getLogin(LoginCallback loginCallback);
    void registerPush(String idBHAccount, PushServerCallback pushServerCallback);
    void openFromNotification(String agentName, String token, String email, String from, String tracking, String event, OpenNotificationCallback openNotificationCallback);
}
