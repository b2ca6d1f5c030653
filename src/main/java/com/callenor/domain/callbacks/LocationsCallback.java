/*
 * Passes a List of Location on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Location;
import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface LocationsCallback {
    void onGetLocationsSuccess(List<Location> locationList);
    void onGetLocationsFail(BHError error);
}
