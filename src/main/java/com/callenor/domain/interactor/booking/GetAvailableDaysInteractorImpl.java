/*
 * Stores center, treatment and date from setup and, on run, asks the available-time repository for
 * the open days. The caller's callback receives the result. Setup must precede run, or null values
 * are sent.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.AvailableDaysCallback;
import com.callenor.domain.repository.AvailableTimeRepository;

public class GetAvailableDaysInteractorImpl implements GetAvailableDaysInteractor {

    private AvailableTimeRepository availableTimeRepository;

    private String idAccount;
    private String idTreatment;
    private String date;

    public GetAvailableDaysInteractorImpl(AvailableTimeRepository availableTimeRepository) {
        this.availableTimeRepository = availableTimeRepository;
    }

    @Override
    public void setup(String center, String treatment, String date) {
        // The center argument is stored under an account-id name and becomes the repository's
        // first argument.
        this.idAccount = center;
        this.idTreatment = treatment;
        this.date = date;
    }

    @Override
    public void run(AvailableDaysCallback availableDaysCallback) {
        availableTimeRepository.getAvailableDays(this.idAccount, this.idTreatment, this.date, availableDaysCallback);
    }

}
