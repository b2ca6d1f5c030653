/*
 * Fetches one place's details and, when a favourites interactor was supplied, marks whether the
 * place is among the user's favourites before reporting. Run keeps the caller's callback in a
 * field and asks the place repository for the place. On success the place is stored, and the
 * favourite list is then loaded with cache allowed. The list is scanned for the place's center id,
 * the center's favourite flag is set, and the place is returned. The place and callback fields are
 * shared between these steps, so a second run on the same instance before the first completes
 * replaces them.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.FavouritePlacesCallback;
import com.callenor.domain.callbacks.PlaceInfoCallback;
import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.PlaceInfo;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.interactor.favourites.GetFavouritePlacesInteractor;
import com.callenor.domain.repository.PlaceInfoRepository;

import java.util.List;

public class GetPlaceInfoInteractorImpl implements GetPlaceInfoInteractor {

    private PlaceInfoRepository placeInfoRepository;
    /**
     * This is null when the single-argument constructor is used, and that turns off the favourite
     * check in run.
     */
    private GetFavouritePlacesInteractor getFavouritePlacesInteractor;

    /**
     * Saved in a field so that the nested callbacks can reach the caller after run has returned.
     */
    private PlaceInfoCallback placeInfoCallback;
    /**
     * Holds the fetched place between the repository reply and the favourites reply.
     */
    private PlaceInfo placeInfo;

    private String id;
    private String token;
    private String agent;

    public GetPlaceInfoInteractorImpl(PlaceInfoRepository placeInfoRepository, GetFavouritePlacesInteractor getFavouritePlacesInteractor) {
        this.placeInfoRepository = placeInfoRepository;
        this.getFavouritePlacesInteractor = getFavouritePlacesInteractor;
    }

    /**
     * Without a favourites interactor, run reports the place as fetched and leaves its favourite
     * flag as the repository set it.
     */
    public GetPlaceInfoInteractorImpl(PlaceInfoRepository placeInfoRepository) {
        this.placeInfoRepository = placeInfoRepository;
    }

    @Override
    public void setup(String place, String token, String agent) {
        this.id = place;
        this.token = token;
        this.agent = agent;
    }

    @Override
    public void run(PlaceInfoCallback placeInfoCallback) {
        this.placeInfoCallback = placeInfoCallback;
        // The place lookup comes first, because marking a favourite needs the place's center id.
        this.placeInfoRepository.getPlaceInfo(this.id, new PlaceInfoCallback() {
            @Override
            public void onGetPlaceInfoSuccess(PlaceInfo placeInfo) {
                GetPlaceInfoInteractorImpl.this.placeInfo = placeInfo;
                if (GetPlaceInfoInteractorImpl.this.getFavouritePlacesInteractor != null) {
                    getFavourites();
                } else {
                    placeInfoCallback.onGetPlaceInfoSuccess(placeInfo);
                }
            }

            @Override
            public void onGetPlaceInfoFail(BHError error) {
                // A repository failure is passed on unchanged, and the favourites step is skipped.
                if (GetPlaceInfoInteractorImpl.this.placeInfoCallback != null) {
                    GetPlaceInfoInteractorImpl.this.placeInfoCallback.onGetPlaceInfoFail(error);
                }
            }
        });
    }

    private void getFavourites() {
        // The true flag allows cached favourites. The token and agent given to setup are reused
        // here.
        this.getFavouritePlacesInteractor.setup(this.token, this.agent, true);
        this.getFavouritePlacesInteractor.run(new FavouritePlacesCallback() {
            @Override
            public void onGetFavouritePlacesSuccess(List<Center> centers) {
                markFavourite(centers);
            }

            @Override
            public void onGetFavouritePlacesFail(BHError error) {
                if (placeInfoCallback != null) {
                    placeInfoCallback.onGetPlaceInfoSuccess(placeInfo);
                }
            }
        });
    }

    private void markFavourite(List<Center> favourites) {
        // The loop scans the whole list without stopping early. For example, favourites with ids A
        // and B and a place center B give true, and an empty list gives false.
        boolean isFavourite = false;
        for (Center center : favourites) {
            if (center.getId().equals(placeInfo.getCenter().getId())) {
                isFavourite = true;
            }
        }
        // The flag is written only when there is a callback to report to. The place is then
        // delivered with the flag set.
        if (placeInfoCallback != null) {
            placeInfo.getCenter().setFavourite(isFavourite);
            placeInfoCallback.onGetPlaceInfoSuccess(placeInfo);
        }
    }

}
