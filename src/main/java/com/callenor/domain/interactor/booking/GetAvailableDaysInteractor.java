/*
 * Available-days contract: setup records center, treatment and date, and run reports the days
 * through a callback.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.AvailableDaysCallback;

public interface GetAvailableDaysInteractor {

    public void setup(String center, String treatment, String date);

    public void run(AvailableDaysCallback availableDaysCallback);

}
