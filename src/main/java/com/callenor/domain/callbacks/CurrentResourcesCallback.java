/*
 * Passes a List of CurrentResource on success, or a BHError describing the failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.CurrentResource;
import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface CurrentResourcesCallback {
    void onGetCurrentResourcesSuccess(List<CurrentResource> currentResources);
    void onGetCurrentResourcesFail(BHError error);
}
