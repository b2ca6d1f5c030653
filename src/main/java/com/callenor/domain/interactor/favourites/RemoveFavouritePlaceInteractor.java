/*
 * Remove-favourite contract: setup records token, agent and place id, and run reports through a
 * callback.
 */
package com.callenor.domain.interactor.favourites;

import com.callenor.domain.callbacks.FavouriteDeletePlaceCallback;

public interface RemoveFavouritePlaceInteractor {

    void setup(String token, String agent, String id);

    void run(FavouriteDeletePlaceCallback favouriteDeletePlaceCallback);
}
