/*
 * Passes a List of Center on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface FavouritePlacesCallback {
    void onGetFavouritePlacesSuccess(List<Center> centers);
    void onGetFavouritePlacesFail(BHError error);
}
