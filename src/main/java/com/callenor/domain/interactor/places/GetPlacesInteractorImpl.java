/*
 * Chooses how to fetch places and passes the outcome to the caller. setup stores the filters,
 * filling a null province from the user location repository, and must come before run. run takes
 * one path: by province when one is known, by geolocation with a city or neighborhood and no
 * coordinates, or else by geolocation after asking the geolocation interactor for the device
 * coordinates. Every path reports to the shared dataPlacesCallback, which may fill in coordinates
 * before handing the result to the callback stored by the latest run.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.Constants;
import com.callenor.domain.callbacks.CoordinatesCallback;
import com.callenor.domain.callbacks.PlacesCallback;
import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.Coordinates;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.interactor.GeolocationInteractor;
import com.callenor.domain.repository.UserLocationRepository;

import java.util.List;

public class GetPlacesInteractorImpl implements GetPlacesInteractor {

    private GetPlacesByProvinceInteractor getPlacesByProvinceInteractor;

    private GetPlacesByGeolocationInteractor getPlacesByGeolocationInteractor;
    private UserLocationRepository userLocationRepository;

    private GeolocationInteractor geolocationInteractor;

    /**
     * Set by run and read by dataPlacesCallback at delivery time, so a later run sends any
     * still-pending result to the newer callback.
     */
    private PlacesCallback presentationPlacesCallback;
    private String category;
    private String province;
    private float distance;
    /**
     * Boxed so they can stay null until the coordinates path or the first returned place sets
     * them; they are what the presentation callback receives.
     */
    private Float latitude;
    private Float longitude;
    private List<String> treatment;
    private int page;
    private boolean simplePlaces;
    private String sorting;
    private String cityPlace;
    private String neighborhood;

    public GetPlacesInteractorImpl(UserLocationRepository userLocationRepository,
                                   GetPlacesByGeolocationInteractor getPlacesByGeolocationInteractor,
                                   GetPlacesByProvinceInteractor getPlacesByProvinceInteractor,
                                   GeolocationInteractor geolocationInteractor) {
        this.userLocationRepository = userLocationRepository;
        this.getPlacesByGeolocationInteractor = getPlacesByGeolocationInteractor;
        this.getPlacesByProvinceInteractor = getPlacesByProvinceInteractor;
        this.geolocationInteractor = geolocationInteractor;
    }

    @Override
    public void setup(String category, String province, float distance, List<String> treatment, int page, boolean simplePlaces, String sorting, String cityPlace, String neighborhood) {
        this.category = category;
        // Only null falls back to the stored user province; an empty string is kept as given and
        // makes run skip the province path.
        this.province = province == null ? userLocationRepository.getProvince() : province;
        this.distance = distance;
        this.treatment = treatment;
        this.page = page;
        this.simplePlaces = simplePlaces;
        this.sorting = sorting;
        this.cityPlace = cityPlace;
        this.neighborhood = neighborhood;
    }

    @Override
    public void run(PlacesCallback placesCallback) {
        this.presentationPlacesCallback = placesCallback;

        // Province takes precedence: when a province and a city or neighborhood are all set, only
        // the province lookup runs.
        if (province != null && !province.isEmpty()) {
            // The sub-interactor always gets the default distance and false here, whatever distance
            // and simplePlaces setup received.
            getPlacesByProvinceInteractor.setup(category, province, Constants.WS_DEFAULT_VALUE_DISTANCE, treatment, page, false, sorting, cityPlace, neighborhood);
            getPlacesByProvinceInteractor.run(dataPlacesCallback);
        } else if ((cityPlace != null && !cityPlace.isEmpty()) || (neighborhood != null && !neighborhood.isEmpty())) {
            getPlacesByGeolocationInteractor.setup(category, null, null, Constants.WS_DEFAULT_VALUE_DISTANCE, treatment, page, false, sorting, cityPlace, neighborhood);
            getPlacesByGeolocationInteractor.run(dataPlacesCallback);
        } else {
            // With no province, city or neighborhood, the lookup waits for the device position,
            // and a failure to get it reaches the caller as a failed places request.
            geolocationInteractor.getCoordinates(new CoordinatesCallback() {
                @Override
                public void onGetCoordinatesSuccess(Coordinates coordinates) {
                    // Kept on the instance so dataPlacesCallback can pass them to the caller with
                    // the result.
                    longitude = (float) coordinates.getLongitude();
                    latitude = (float) coordinates.getLatitude();

                    getPlacesByGeolocationInteractor.setup(category, longitude, latitude, Constants.WS_DEFAULT_VALUE_DISTANCE, treatment, page, false, sorting, cityPlace, neighborhood);
                    getPlacesByGeolocationInteractor.run(dataPlacesCallback);
                }

                @Override
                public void onGetCoordinatesFail(BHError error) {
                    dataPlacesCallback.onGetPlacesFail(error);
                }
            });
        }
    }

    //region Callback

    private PlacesCallback dataPlacesCallback = new PlacesCallback() {
        @Override
        public void onGetPlacesSuccess(List<Center> places, int total, Float latitude, Float longitude) {
            // The fields are replaced by the first place's location only when the reply has
            // neither coordinate and at least one place. In every case the instance fields, not
            // these arguments, go to the caller, so they can still hold values from an earlier
            // run.
            if (latitude == null && longitude == null && !places.isEmpty()) {
                GetPlacesInteractorImpl.this.latitude = places.get(0).getLocation().getLatitude();
                GetPlacesInteractorImpl.this.longitude = places.get(0).getLocation().getLongitude();
            }

            // With no presentation callback the result is dropped.
            if (presentationPlacesCallback != null)
                presentationPlacesCallback.onGetPlacesSuccess(places, total, GetPlacesInteractorImpl.this.latitude, GetPlacesInteractorImpl.this.longitude);
        }

        @Override
        public void onGetPlacesFail(BHError error) {
            if (presentationPlacesCallback != null)
                presentationPlacesCallback.onGetPlacesFail(error);
        }
    };

    //endregion
}
