/*
 * Mirrors the add-favourite interactor. Setup stores token, agent and place id, and run asks the
 * favourite-places repository to delete that favourite, with the caller's callback receiving the
 * result.
 */
package com.callenor.domain.interactor.favourites;

import com.callenor.domain.callbacks.FavouriteDeletePlaceCallback;
import com.callenor.domain.repository.FavouritePlacesRepository;

public class RemoveFavouritePlaceInteractorImpl implements RemoveFavouritePlaceInteractor{

    private FavouritePlacesRepository favouritePlacesRepository;

    private String id;
    private String agent;
    private String token;


    public RemoveFavouritePlaceInteractorImpl(FavouritePlacesRepository favouritePlacesRepository) {
        this.favouritePlacesRepository = favouritePlacesRepository;
    }

    @Override
    public void setup(String token, String agent, String id) {
        this.token = token;
        this.agent = agent;
        this.id = id;
    }

    @Override
    public void run(FavouriteDeletePlaceCallback favouriteDeletePlaceCallback) {
        // The stored fields are read at call time, so the latest setup decides which place is
        // removed.
        favouritePlacesRepository.deleteFavourite(this.token, this.agent, this.id, favouriteDeletePlaceCallback);
    }
}
