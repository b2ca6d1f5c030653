/*
 * Success passes a List of Center, an int quantity and boxed, hence nullable, Float lat and lon;
 * failure passes a BHError.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface PlacesCallback {
    void onGetPlacesSuccess(List<Center> placeList, int quantity, Float lat, Float lon);
    void onGetPlacesFail(BHError bhError);
}
