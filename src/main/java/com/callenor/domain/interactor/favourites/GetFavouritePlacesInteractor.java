/*
 * Favourites listing contract: setup records token, agent and a cache flag, and run reports
 * through a callback.
 */
package com.callenor.domain.interactor.favourites;

import com.callenor.domain.callbacks.FavouritePlacesCallback;

public interface GetFavouritePlacesInteractor {

    void setup(String token, String agent, boolean useCache);

    void run(FavouritePlacesCallback favouritePlacesCallback);
}
