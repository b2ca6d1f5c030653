/*
 * Groups the push-notification calls: registering and deleting the device push token, and
 * reporting an opened notification.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface PushRestDataSource {
    void sendPushToken(String token, Double lon, Double lat, String idBHAccount, RestCallback callback);

    void deletePushToken(String token, RestCallback callback);

    /**
     * Keeps the session token and the push token as separate arguments.
     */
    void openNotification(String agentName, String token, String email, String from, String tracking,
                          String event, String pushToken, RestCallback callback);
}
