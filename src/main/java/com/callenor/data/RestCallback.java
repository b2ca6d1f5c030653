package com.callenor.data;

import com.callenor.data.model.RestDTO;
import com.callenor.domain.entities.error.BHError;

/**
 * Receives a REST call's result: a RestDTO on success, otherwise a BHError.
 */
public interface RestCallback {
    void onSuccess(RestDTO restDTO);
    void onFail(BHError error);
}
