/*
 * Its single method, send, takes no arguments, returns nothing and has no failure path.
 */
package com.callenor.domain.callbacks;

public interface OpenNotificationCallback {
    void send();
}
