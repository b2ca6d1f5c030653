/*
 * Declares reading, adding and removing a user's favourite places. Each call takes the login token
 * and agent, and its result comes back through its own callback rather than as a return value.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.FavouriteAddPlaceCallback;
import com.callenor.domain.callbacks.FavouriteDeletePlaceCallback;
import com.callenor.domain.callbacks.FavouritePlacesCallback;

public interface FavouritePlacesRepository {

    void getFavourites(String token, String agent, boolean useCache, FavouritePlacesCallback favouritePlacesCallback);

    void setFavourite(String token, String agent, String idPlace, FavouriteAddPlaceCallback favouriteAddPlaceCallback);

    void deleteFavourite(String token, String agent, String idPlace, FavouriteDeletePlaceCallback favouriteDeletePlaceCallback);
}
