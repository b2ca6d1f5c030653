/*
 * Stores token, agent and place id from setup and, on run, asks the favourite-places repository to
 * mark that place as a favourite. The callback receives the outcome.
 */
package com.callenor.domain.interactor.favourites;

import com.callenor.domain.callbacks.FavouriteAddPlaceCallback;
import com.callenor.domain.repository.FavouritePlacesRepository;

public class AddFavouritePlaceInteractorImpl implements AddFavouritePlaceInteractor {

    private FavouritePlacesRepository favouritePlacesRepository;

    private String id;
    private String agent;
    private String token;


    public AddFavouritePlaceInteractorImpl(FavouritePlacesRepository favouritePlacesRepository) {
        this.favouritePlacesRepository = favouritePlacesRepository;
    }

    @Override
    public void setup(String token, String agent, String id) {
        this.token = token;
        this.agent = agent;
        this.id = id;
    }

    @Override
    public void run(FavouriteAddPlaceCallback favouriteAddPlaceCallback) {
        // The repository method is setFavourite. It receives the three stored values in the order
        // token, agent, id.
        favouritePlacesRepository.setFavourite(this.token, this.agent, this.id, favouriteAddPlaceCallback);
    }
}
