/*
 * Stores token, agent and a cache flag from setup and, on run, requests the favourite places from
 * the repository with the caller's callback. The place-info interactor reuses this class to mark
 * favourites.
 */
package com.callenor.domain.interactor.favourites;

import com.callenor.domain.callbacks.FavouritePlacesCallback;
import com.callenor.domain.repository.FavouritePlacesRepository;

public class GetFavouritePlacesInteractorImpl implements GetFavouritePlacesInteractor {

    private FavouritePlacesRepository favouritePlacesRepository;

    private String token;
    private String agent;
    /**
     * Passed through unchanged. The repository decides how a true or false value is honoured.
     */
    private boolean useCache;

    public GetFavouritePlacesInteractorImpl(FavouritePlacesRepository favouritePlacesRepository) {
        this.favouritePlacesRepository = favouritePlacesRepository;
    }

    @Override
    public void setup(String token, String agent, boolean useCache) {
        this.token = token;
        this.agent = agent;
        this.useCache = useCache;
    }

    @Override
    public void run(FavouritePlacesCallback favouritePlacesCallback) {
        // The callback receives the list of centers or an error.
        this.favouritePlacesRepository.getFavourites(this.token, this.agent, this.useCache, favouritePlacesCallback);
    }
}
