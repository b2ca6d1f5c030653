/*
 * Contract for push registration; implementations report the outcome through the given callback.
 */
package com.callenor.data;

import com.callenor.domain.callbacks.PushRegisterCallback;

public interface PushRegisterTask {
    void register(PushRegisterCallback pushRegisterCallback);
}
