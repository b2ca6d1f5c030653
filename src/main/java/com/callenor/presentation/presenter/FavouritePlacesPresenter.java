package com.callenor.presentation.presenter;

/**
 * Favourite places: add, remove and list, keyed by id.
 */
public interface FavouritePlacesPresenter {

    void setFavourite(String id);
    void deleteFavourite(String id);
    void getFavourites();
}
