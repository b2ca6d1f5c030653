/*
 * Declares a lookup of current resources for one account's treatment, answered through the
 * callback.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.CurrentResourcesCallback;

public interface CurrentResourcesRepository {

    void getCurrentResources(String idAccount, String idTreatment, CurrentResourcesCallback callback);
}
