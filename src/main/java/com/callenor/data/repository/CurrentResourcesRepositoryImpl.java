/*
 * Forwards an account id and a treatment id to the current-resources REST source and turns its
 * outcome into calls on the domain callback. Nothing is cached or stored, so each call makes one
 * request.
 */
package com.callenor.data.repository;

import com.callenor.data.RestCallback;
import com.callenor.data.datasource.CurrentResourcesRestDataSource;
import com.callenor.data.mapper.CurrentResourcesDataMapper;
import com.callenor.data.model.RestDTO;
import com.callenor.domain.callbacks.CurrentResourcesCallback;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.CurrentResourcesRepository;

import java.util.ArrayList;

/**
 * Current Resources Repository Impl
 *
 * Current Resources are only saved on API REST at the moment.
 */
public class CurrentResourcesRepositoryImpl implements CurrentResourcesRepository {

    /**
     * Rest and DataMappers
     */
    private CurrentResourcesRestDataSource currResRest;
    private CurrentResourcesDataMapper currentResourcesDataMapper;

    /**
     * Constructor
     */
    public CurrentResourcesRepositoryImpl(CurrentResourcesRestDataSource currResRest, CurrentResourcesDataMapper currentResourcesDataMapper) {
        this.currResRest = currResRest;
        this.currentResourcesDataMapper = currentResourcesDataMapper;
    }

    /**
     * Get Current Resources
     *
     * @param idAccount
     * @param idTreatment
     * @param callback
     */
    @Override
    public void getCurrentResources(String idAccount, String idTreatment, final CurrentResourcesCallback callback) {

        currResRest.getCurrentResources(idAccount, idTreatment, new RestCallback() {

            @Override
            public void onSuccess(RestDTO restDTO) {
                // A non-null response is reported as success with a new empty list; a null
                // response, or a null callback, produces no callback at all.
                if (callback != null && restDTO != null) {
                    callback.onGetCurrentResourcesSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(BHError bhError) {
                // Failures pass on the BHError from the REST source unchanged.
                if (callback != null) {
                    callback.onGetCurrentResourcesFail(bhError);
                }
            }
        });
    }
}
