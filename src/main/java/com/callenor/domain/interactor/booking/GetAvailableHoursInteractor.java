/*
 * Available-hours contract: setup takes center, treatment, date and staff id, and run answers
 * through a callback.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.AvailableHoursCallback;

public interface GetAvailableHoursInteractor {

    public void setup(String center, String treatment, String date, String staffId);

    public void run(AvailableHoursCallback availableHoursCallback);
}
