/*
 * Works like the available-days lookup but narrowed by a staff id. Setup stores center, treatment,
 * date and staff id, and run passes all four with the callback to the available-time repository,
 * which delivers the hours.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.AvailableHoursCallback;
import com.callenor.domain.repository.AvailableTimeRepository;

public class GetAvailableHoursInteractorImpl implements GetAvailableHoursInteractor {

    private AvailableTimeRepository availableTimeRepository;

    private String idAccount;
    private String idTreatment;
    private String date;
    private String idEmployee;

    public GetAvailableHoursInteractorImpl(AvailableTimeRepository availableTimeRepository) {
        this.availableTimeRepository = availableTimeRepository;
    }

    @Override
    public void setup(String center, String treatment, String date, String staffId) {
        this.idAccount = center;
        this.idTreatment = treatment;
        this.date = date;
        this.idEmployee = staffId;
    }

    @Override
    public void run(AvailableHoursCallback availableHoursCallback) {
        // The order here is account, treatment, date, employee. All four are strings, so a swapped
        // value still compiles and only changes the query.
        availableTimeRepository.getAvailableHours(this.idAccount, this.idTreatment, this.date, this.idEmployee, availableHoursCallback);
    }

}
