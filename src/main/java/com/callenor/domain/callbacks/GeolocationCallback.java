/*
 * Passes a single Location on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Location;
import com.callenor.domain.entities.error.BHError;

public interface GeolocationCallback {
    void onGetLocationSuccess(Location location);
    void onGetLocationFail(BHError error);
}
