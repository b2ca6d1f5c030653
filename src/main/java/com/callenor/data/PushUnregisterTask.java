/*
 * Contract for undoing push registration; it returns nothing and takes no callback.
 */
package com.callenor.data;

public interface PushUnregisterTask {
    void unregister();
}
