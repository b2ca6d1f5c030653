/*
 * Keeps the user's favourite places in an in-memory RepositoryCache keyed by token and agent,
 * backed by the REST source. getFavourites answers from the cache when allowed and present.
 * Otherwise it fetches, maps the places to Center entities, stores them in the cache and reports
 * them. Adding or deleting a favourite sends the request with a Login built from the same token
 * and agent, then clears that cache entry so the next getFavourites goes to the REST source.
 */
package com.callenor.data.repository;

import android.util.Log;

import com.callenor.data.RepositoryCache;
import com.callenor.data.RestCallback;
import com.callenor.data.datasource.FavouritePlacesRestDataSource;
import com.callenor.data.mapper.CenterDataMapper;
import com.callenor.data.model.PlacesWrapperDTO;
import com.callenor.data.model.RestDTO;
import com.callenor.domain.callbacks.FavouriteAddPlaceCallback;
import com.callenor.domain.callbacks.FavouriteDeletePlaceCallback;
import com.callenor.domain.callbacks.FavouritePlacesCallback;
import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.FavouritePlacesRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite Places Repository Impl
 *
 * Favourite Places can be saved only on Memory at the moment.
 */
public class FavouritePlacesRepositoryImpl implements FavouritePlacesRepository {

    private static final String TAG = FavouritePlacesRepositoryImpl.class.getSimpleName();

    /**
     * Rest and DataMappers
     */
    private FavouritePlacesRestDataSource favouritePlacesRest;
    private CenterDataMapper centerDataMapper;

    /**
     * Class for saving on Memory
     */
    private RepositoryCache repositoryCache;

    /**
     * Constructor
     */
    public FavouritePlacesRepositoryImpl(FavouritePlacesRestDataSource favouritePlacesRest, RepositoryCache repositoryCache,
                                         CenterDataMapper centerDataMapper) {
        this.favouritePlacesRest = favouritePlacesRest;
        this.repositoryCache = repositoryCache;
        this.centerDataMapper = centerDataMapper;
    }

    /**
     * Get Favourite Places
     *
     * @param token
     * @param agent
     * @param useCache
     * @param favouritePlacesCallback
     */
    @Override
    public void getFavourites(final String token, final String agent, boolean useCache, final FavouritePlacesCallback favouritePlacesCallback) {

        // Read even when useCache is false; null means nothing is cached for this token and agent.
        final List<Center> cache = repositoryCache.getFavourites(token, agent);

        // Both conditions must hold. With useCache false the REST source is asked and its result
        // replaces the cache entry.
        if (cache != null && useCache) {
            // On a cache hit with a null callback, nothing is reported or logged.
            if (favouritePlacesCallback != null) {
                favouritePlacesCallback.onGetFavouritePlacesSuccess(cache);
                Log.i(TAG, "Favourites from Cache");
            }
        } else {

            Login login = new Login(token, agent);

            favouritePlacesRest.getFavourites(login, new RestCallback() {
                @Override
                public void onSuccess(RestDTO restDTO) {

                    List<Center> centers = new ArrayList<>();

                    // A null response or one without a place list yields an empty list.
                    if (restDTO != null && ((PlacesWrapperDTO) restDTO).getPlaceDTOs() != null) {

                        centers = centerDataMapper.transform(((PlacesWrapperDTO) restDTO).getPlaceDTOs());
                    }

                    // The empty list is cached too, and being non-null it is served on later
                    // cached calls instead of asking the REST source again.
                    repositoryCache.setFavouritesCache(token, agent, centers);

                    if (favouritePlacesCallback != null) {
                        favouritePlacesCallback.onGetFavouritePlacesSuccess(centers);
                    }
                }

                @Override
                public void onFail(BHError bhError) {
                    // A failed fetch leaves the cache entry as it was.
                    if (favouritePlacesCallback != null) {
                        favouritePlacesCallback.onGetFavouritePlacesFail(bhError);
                    }
                }
            });

            Log.i(TAG, "Favourites from WS");
        }
    }

    /** Set Favourite Place
     *
     * @param token
     * @param agent
     * @param idPlace
     * @param favouriteAddPlaceCallback
     */
    @Override
    public void setFavourite(String token, String agent, String idPlace, final FavouriteAddPlaceCallback favouriteAddPlaceCallback) {

        Login login = new Login(token, agent);

        favouritePlacesRest.setFavourite(login, idPlace, new RestCallback() {
            @Override
            public void onSuccess(RestDTO restDTO) {

                if (favouriteAddPlaceCallback != null) {
                    favouriteAddPlaceCallback.onSetFavouriteSuccess();
                }
            }

            @Override
            public void onFail(BHError bhError) {
                if (favouriteAddPlaceCallback != null) {
                    favouriteAddPlaceCallback.onSetFavouriteFail(bhError);
                }
            }
        });

        // As for a delete, the cache is cleared, so the next getFavourites has the new place.
        repositoryCache.setFavouritesCache(token, agent, null);
    }

    /**
     * Delete Favourite
     *
     * @param token
     * @param agent
     * @param idPlace
     * @param favouriteDeletePlaceCallback
     */
    @Override
    public void deleteFavourite(String token, String agent, String idPlace, final FavouriteDeletePlaceCallback favouriteDeletePlaceCallback) {

        Login login = new Login(token, agent);

        favouritePlacesRest.deleteFavourite(login, idPlace, new RestCallback() {
            @Override
            public void onSuccess(RestDTO restDTO) {
                if (favouriteDeletePlaceCallback != null) {
                    favouriteDeletePlaceCallback.onDeleteFavouriteSuccess();
                }
            }

            @Override
            public void onFail(BHError bhError) {
                if (favouriteDeletePlaceCallback != null) {
                    favouriteDeletePlaceCallback.onDeleteFavouriteFail(bhError);
                }
            }
        });

        // Cleared unconditionally, whatever the outcome of the delete, so the next getFavourites
        // with these credentials reaches the REST source.
        repositoryCache.setFavouritesCache(token, agent, null);
    }

}
