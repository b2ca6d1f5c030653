/*
 * Declares the push-notification steps: getting and deleting the registration id, sending it to
 * the server for an account, and reporting that the app was opened from a notification.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.OpenNotificationCallback;
import com.callenor.domain.callbacks.PushRegisterCallback;
import com.callenor.domain.callbacks.PushServerCallback;

public interface PushRepository {

    void getPushRegistrationId(PushRegisterCallback pushRegisterCallback);

    /**
     * Takes no callback, so its outcome is not reported.
     */
    void deletePushRegistrationId();

    /**
     * id is the push registration id.
     */
    void sendPushId(String id, String idBHAccount, PushServerCallback pushServerCallback);

    void openFromNotification(String agentName, String token, String email, String from, String tracking, String event,
                              OpenNotificationCallback openNotificationCallback);
}
