/*
 * Fetches a place's details through an in-memory RepositoryCache keyed by place id. On a miss it
 * falls back to the REST source and caches what comes back. Paged ratings come straight from the
 * rating REST source, with no caching. Both methods report through the caller's callback and skip
 * reporting when that callback is null.
 */
package com.callenor.data.repository;

import android.util.Log;

import com.callenor.data.RepositoryCache;
import com.callenor.data.RestCallback;
import com.callenor.data.datasource.PlaceInfoRestDataSource;
import com.callenor.data.datasource.RatingRestDataSource;
import com.callenor.data.mapper.PlaceInfoDataMapper;
import com.callenor.data.mapper.RatingDataMapper;
import com.callenor.data.model.PlaceInfoDTO;
import com.callenor.data.model.RatingsRootDTO;
import com.callenor.data.model.RestDTO;
import com.callenor.domain.callbacks.PlaceInfoCallback;
import com.callenor.domain.callbacks.RatingCallback;
import com.callenor.domain.entities.PlaceInfo;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.PlaceInfoRepository;

public class PlaceInfoRepositoryImpl implements PlaceInfoRepository {

    private static final String TAG = PlaceInfoRepositoryImpl.class.getSimpleName();

    private PlaceInfoRestDataSource placeInfoRest;

    private PlaceInfoDataMapper placeInfoDataMapper;

    private RepositoryCache repositoryCache;

    private RatingRestDataSource ratingRest;

    private RatingDataMapper ratingDataMapper;

    public PlaceInfoRepositoryImpl(PlaceInfoRestDataSource placeInfoRest, RatingRestDataSource ratingRest, RepositoryCache repositoryCache, PlaceInfoDataMapper placeInfoDataMapper, RatingDataMapper ratingDataMapper) {
        this.placeInfoRest = placeInfoRest;
        this.ratingRest = ratingRest;
        this.repositoryCache = repositoryCache;
        this.placeInfoDataMapper = placeInfoDataMapper;
        this.ratingDataMapper = ratingDataMapper;
    }

    @Override
    public void getPlaceInfo(final String id, final PlaceInfoCallback placeInfoCallback) {

        // On a cache hit the callback fires synchronously, before this method returns, and no
        // request is made.
        PlaceInfo cache = repositoryCache.getPlaceInfoCache(id);
        if (cache != null) {
            if (placeInfoCallback != null) {
                placeInfoCallback.onGetPlaceInfoSuccess(cache);
            }
            Log.i(TAG, "PlaceInfo from Cache");
        } else {
            placeInfoRest.getPlace(id, new RestCallback() {

                @Override
                public void onSuccess(RestDTO dto) {
                    PlaceInfo placeInfo = placeInfoDataMapper.transform((PlaceInfoDTO) dto);
                    // Only successes are cached, so after a failure the next call for the same id
                    // asks the server again.
                    repositoryCache.setPlaceInfoCache(id, placeInfo);
                    if (placeInfoCallback != null) {
                        placeInfoCallback.onGetPlaceInfoSuccess(placeInfo);
                    }
                }

                @Override
                public void onFail(BHError error) {
                    if (placeInfoCallback != null) {
                        placeInfoCallback.onGetPlaceInfoFail(error);
                    }
                }
            });
            // This is logged as soon as the request starts, not when its answer arrives.
            Log.i(TAG, "PlaceInfo from WS");
        }
    }

    @Override
    public void getRatings(String id, int page, final RatingCallback ratingCallback) {
        ratingRest.getRatings(id, page, new RestCallback() {

            @Override
            public void onSuccess(RestDTO dto) {
                // The cast and the mapping run only when there is a callback to receive the
                // result.
                if (ratingCallback != null) {
                    RatingsRootDTO ratingsRootDTO = (RatingsRootDTO) dto;
                    // The server's total result count is passed next to the mapped ratings of the
                    // requested page, not the size of that page.
                    ratingCallback.onGetRatingsSuccess(ratingDataMapper.transform(ratingsRootDTO.getRatings()), ratingsRootDTO.getTotalResults());
                }
            }

            @Override
            public void onFail(BHError error) {
                if (ratingCallback != null) {
                    ratingCallback.onGetRatingsFail(error);
                }
            }
        });
    }
}
