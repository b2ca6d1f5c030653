/*
 * Its success method takes nothing, and its failure method receives a BHError.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.error.BHError;

public interface FavouriteDeletePlaceCallback {
    void onDeleteFavouriteSuccess();
    void onDeleteFavouriteFail(BHError error);
}
