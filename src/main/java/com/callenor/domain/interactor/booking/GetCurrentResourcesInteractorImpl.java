/*
 * Stores an account id and a treatment id from setup and, on run, forwards both with the callback
 * to the current-resources repository. The result arrives only through that callback.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.CurrentResourcesCallback;
import com.callenor.domain.repository.CurrentResourcesRepository;

public class GetCurrentResourcesInteractorImpl implements GetCurrentResourcesInteractor {

    private String idAccount;
    private String idTreatment;

    private CurrentResourcesRepository currResRepository;

    public GetCurrentResourcesInteractorImpl(CurrentResourcesRepository currResRepository) {
        this.currResRepository = currResRepository;
    }

    @Override
    public void setup(String idAccount, String idTreatment) {
        this.idAccount = idAccount;
        this.idTreatment = idTreatment;
    }

    @Override
    public void run(CurrentResourcesCallback currResCallback) {
        // Values from the most recent setup are used. If setup was never called, both ids are
        // null.
        currResRepository.getCurrentResources(this.idAccount, this.idTreatment, currResCallback);
    }
}
