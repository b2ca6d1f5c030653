/*
 * Passes a single Coordinates value on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Coordinates;
import com.callenor.domain.entities.error.BHError;

public interface CoordinatesCallback {
    void onGetCoordinatesSuccess(Coordinates coordinates);
    void onGetCoordinatesFail(BHError error);
}
