/*
 * Both its success and failure methods take no arguments, so a failure carries no detail.
 */
package com.callenor.domain.callbacks;

public interface PushServerCallback {

    void onSendSuccess();

    void onSendFail();
}
