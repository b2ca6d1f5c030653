/*
 * Fetches the days and hours open for booking a treatment for an account from a given date,
 * sending each request to its REST data source and relaying the outcome to an optional domain
 * callback. Hours are fetched either without an employee filter or for one employee, depending on
 * whether idEmployee is given. A null success payload reaches the caller as an empty list rather
 * than as a NullPointerException from reading the wrapper. Failures pass the BHError through
 * unchanged.
 */
package com.callenor.data.repository;

import com.callenor.data.RestCallback;
import com.callenor.data.datasource.AvailableDaysRestDataSource;
import com.callenor.data.datasource.AvailableHoursRestDataSource;
import com.callenor.data.model.AvailableDaysWrapper;
import com.callenor.data.model.AvailableHoursWrapper;
import com.callenor.data.model.RestDTO;
import com.callenor.domain.callbacks.AvailableDaysCallback;
import com.callenor.domain.callbacks.AvailableHoursCallback;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.AvailableTimeRepository;

import java.util.ArrayList;

public class AvailableTimeRepositoryImpl implements AvailableTimeRepository {

    private AvailableDaysRestDataSource availableDaysRest;
    private AvailableHoursRestDataSource availableHoursRest;

    public AvailableTimeRepositoryImpl(AvailableDaysRestDataSource availableDaysRest, AvailableHoursRestDataSource availableHoursRest) {
        this.availableDaysRest = availableDaysRest;
        this.availableHoursRest = availableHoursRest;
    }


    /**
     * With a null callback the request is still sent, but its result is dropped.
     */
    @Override
    public void getAvailableDays(String idAccount, String idTreatment, String date, final AvailableDaysCallback availableDaysCallback) {
        availableDaysRest.getDays(idAccount, idTreatment, date, new RestCallback() {
            @Override
            public void onSuccess(RestDTO restDTO) {
                if (availableDaysCallback != null) {
                    // The cast and getDays() happen only after the null check, because calling
                    // getDays() on a null payload would throw; an empty list is sent instead.
                    if (restDTO != null)
                        availableDaysCallback.onGetAvalaibleDaysSuccess(((AvailableDaysWrapper) restDTO).getDays());
                    else
                        availableDaysCallback.onGetAvalaibleDaysSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(BHError error) {
                if (availableDaysCallback != null)
                    availableDaysCallback.onGetAvalaibleDaysFail(error);
            }
        });
    }

    @Override
    public void getAvailableHours(String idAccount, String idTreatment, String date, String idEmployee, final AvailableHoursCallback availableHoursCallback) {
        // A null idEmployee requests hours through getHours with no employee filter, and any other
        // value goes through getHoursByEmployee. Both branches handle the response identically,
        // including the empty-list fallback for a null payload.
        if (idEmployee == null) {
            availableHoursRest.getHours(idAccount, idTreatment, date, new RestCallback() {
                @Override
                public void onSuccess(RestDTO restDTO) {
                    if (availableHoursCallback != null) {
                        if (restDTO != null)
                            availableHoursCallback.onGetAvalaibleHoursSuccess(((AvailableHoursWrapper) restDTO).getHours());
                        else
                            availableHoursCallback.onGetAvalaibleHoursSuccess(new ArrayList<>());

                    }
                }

                @Override
                public void onFail(BHError error) {
                    if (availableHoursCallback != null)
                        availableHoursCallback.onGetAvalaibleHoursFail(error);
                }
            });
        }
        else {
            availableHoursRest.getHoursByEmployee(idAccount, idTreatment, date, idEmployee, new RestCallback() {
                @Override
                public void onSuccess(RestDTO restDTO) {
                    if (availableHoursCallback != null) {
                        // Mirrors the unfiltered branch: a null payload becomes an empty list, and
                        // any other payload must be an AvailableHoursWrapper.
                        if (restDTO != null)
                            availableHoursCallback.onGetAvalaibleHoursSuccess(((AvailableHoursWrapper) restDTO).getHours());
                        else
                            availableHoursCallback.onGetAvalaibleHoursSuccess(new ArrayList<>());

                    }
                }

                @Override
                public void onFail(BHError error) {
                    if (availableHoursCallback != null)
                        availableHoursCallback.onGetAvalaibleHoursFail(error);
                }
            });
        }
    }
}
