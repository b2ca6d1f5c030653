/*
 * Its success method takes no arguments, and its failure method takes a BHError.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.error.BHError;

public interface FavouriteAddPlaceCallback {
    void onSetFavouriteSuccess();
    void onSetFavouriteFail(BHError error);
}
