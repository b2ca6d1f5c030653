/*
 * Current-resources contract: setup takes account and treatment ids, and run reports through a
 * callback.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.CurrentResourcesCallback;

public interface GetCurrentResourcesInteractor {

    public void setup(String idAccount, String idTreatment);

    public void run(CurrentResourcesCallback currResCallback);
}
