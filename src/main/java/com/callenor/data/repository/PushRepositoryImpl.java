/*
 * Manages the device's push registration and its reports to the server. The registration id lives
 * in SharedPreferences. getPushRegistrationId returns it when present and otherwise hands the
 * caller's callback to PushRegisterTask; openFromNotification sends the stored id along with the
 * notification data. sendPushId first asks GeolocationRepository for coordinates and then posts
 * the push token, with PushRestCallback forwarding the result to the PushServerCallback given for
 * that call.
 */
package com.callenor.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.callenor.data.PushRegisterTask;
import com.callenor.data.PushUnregisterTask;
import com.callenor.data.RestCallback;
import com.callenor.data.datasource.PushRestDataSource;
import com.callenor.data.model.RestDTO;
import com.callenor.domain.callbacks.CoordinatesCallback;
import com.callenor.domain.callbacks.OpenNotificationCallback;
import com.callenor.domain.callbacks.PushRegisterCallback;
import com.callenor.domain.callbacks.PushServerCallback;
import com.callenor.domain.entities.Coordinates;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.GeolocationRepository;
import com.callenor.domain.repository.PushRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PushRepositoryImpl implements PushRepository {

    private static final String TAG = PushRepositoryImpl.class.getSimpleName();

    private PushRegisterTask pushRegisterTask;

    private PushUnregisterTask pushUnregisterTask;

    private SharedPreferences prefs;

    private Context context;

    private PushRestDataSource pushRest;

    private GeolocationRepository geolocationRepository;

    private PushServerCallback pushServerCallback;

    public PushRepositoryImpl(SharedPreferences prefs, Context context, PushRegisterTask pushRegisterTask, PushUnregisterTask pushUnregisterTask, PushRestDataSource pushRest, GeolocationRepository geolocationRepository) {
        this.prefs = prefs;
        this.context = context;
        this.pushRegisterTask = pushRegisterTask;
        this.pushUnregisterTask = pushUnregisterTask;
        this.pushRest = pushRest;
        this.geolocationRepository = geolocationRepository;
    }

    @Override
    public void getPushRegistrationId(PushRegisterCallback pushRegisterCallback) {
        String regId = getRegistrationId();
        // getRegistrationId returns an empty string, never null, when nothing is stored, so an
        // empty id is what triggers a new registration.
        if (!regId.isEmpty()) {
            if (pushRegisterCallback != null) {
                pushRegisterCallback.onGetPushRegisterIdSuccess(regId);
            }
        } else {
            pushRegisterTask.register(pushRegisterCallback);
        }
    }

    @Override
    public void deletePushRegistrationId() {
        // This delegates entirely to PushUnregisterTask; the id stored in prefs is not touched
        // here.
        pushUnregisterTask.unregister();
    }

    @Override
    public void sendPushId(final String id, final String idBHAccount, PushServerCallback pushServerCallback) {

        // The request's RestCallback keeps this field's value, so overlapping sends each report
        // to their own callback.
        this.pushServerCallback = pushServerCallback;
        // Constructed before the coordinate lookup starts, while the field still holds this call's
        // callback.
        final RestCallback restCallback = new PushRestCallback();

        // A null or empty id fails at once, with no location lookup and no request.
        if (id != null && !id.isEmpty()) {
            geolocationRepository.getCoordinates(new CoordinatesCallback() {
                @Override
                public void onGetCoordinatesSuccess(Coordinates coordinates) {
                    pushRest.sendPushToken(id, coordinates.getLongitude(), coordinates.getLatitude(), idBHAccount, restCallback);
                }

                @Override
                public void onGetCoordinatesFail(BHError error) {
                    // Without coordinates the token is still sent, with null longitude and
                    // latitude.
                    pushRest.sendPushToken(id, null, null, idBHAccount, restCallback);
                }
            });
        } else {
            if(pushServerCallback != null) {
                pushServerCallback.onSendFail();
            }
        }
    }

    @Override
    public void openFromNotification(String agentName, String token, String email, String from, String tracking, String event, final OpenNotificationCallback openNotificationCallback) {
        // The stored registration id is sent as it is, and may be empty when none is stored.
        pushRest.openNotification(agentName, token, email, from, tracking, event, this.getRegistrationId(), new RestCallback() {
            @Override
            public void onSuccess(RestDTO data) {
                if (openNotificationCallback != null) {
                    // Success and failure both end in send(), so the caller carries on the same
                    // way whatever the server answers.
                    openNotificationCallback.send();
                }
            }

            @Override
            public void onFail(BHError bhError) {
                if (openNotificationCallback != null) {
                    openNotificationCallback.send();
                }
            }
        });
    }

    private String getRegistrationId() {
        String registrationId = prefs.getString("shared_prefs_property_push_reg_id", "");
        if (registrationId.isEmpty()) {
            Log.d(TAG, "GCM register not found.");
        } else {
            // The version and expiration time are read only for the log line and do not affect the
            // returned id; when missing they fall back to Integer.MIN_VALUE and -1.
            int registeredVersion = prefs.getInt("shared_prefs_property_push_app_version", Integer.MIN_VALUE);

            long expirationTime = prefs.getLong("shared_prefs_property_push_expiration_time", -1);
            // A missing expiration of -1 formats as one millisecond before the epoch in the
            // default time zone.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(expirationTime));
            Log.d(TAG, "GCM register found (version=" + registeredVersion + ", expires=" + date + ")");
        }
        return registrationId;
    }

    /**
     * Reads the versionCode of this app's own package; NameNotFoundException is rethrown as an
     * unchecked exception with its text in the message.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Error getting version: " + e);
        }
    }

    private class PushRestCallback implements RestCallback {

        /**
         * Copied when sendPushId constructs this object, before any asynchronous work begins.
         */
        private PushServerCallback pushServerCallback = PushRepositoryImpl.this.pushServerCallback;

        @Override
        public void onSuccess(RestDTO data) {
            if(pushServerCallback != null) {
                pushServerCallback.onSendSuccess();
            }
        }

        @Override
        public void onFail(BHError bhError) {
            if(pushServerCallback != null) {
                pushServerCallback.onSendFail();
            }
        }
    }
}
