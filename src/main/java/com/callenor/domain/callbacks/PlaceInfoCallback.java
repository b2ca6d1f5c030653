/*
 * Passes a PlaceInfo on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.PlaceInfo;
import com.callenor.domain.entities.error.BHError;

public interface PlaceInfoCallback {
    void onGetPlaceInfoSuccess(PlaceInfo placeInfo);
    void onGetPlaceInfoFail(BHError error);
}
