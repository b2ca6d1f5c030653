/*
 * Drives the map screen. It loads place categories, and it loads places either by a province slug
 * or, when none is given, by the device's coordinates. When coordinates cannot be had, it shows a
 * city list instead. Each public call starts an asynchronous interactor run, and that run's
 * callback pushes mapped results or errors to the view. Every places request, whichever interactor
 * runs it, reports through the one shared placesCallback. That callback draws the map around the
 * latitude, longitude and animation fields the request path last stored, not the values it
 * receives. Failures are handled the same way throughout: an upgrade error asks the view to
 * upgrade the app, and any other error is shown as a message.
 */
package com.callenor.presentation.presenter;

import com.callenor.domain.Constants;
import com.callenor.domain.callbacks.CategoriesCallback;
import com.callenor.domain.callbacks.CoordinatesCallback;
import com.callenor.domain.callbacks.LocationsCallback;
import com.callenor.domain.callbacks.PlacesCallback;
import com.callenor.domain.entities.Category;
import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.Coordinates;
import com.callenor.domain.entities.Location;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.GeolocationInteractor;
import com.callenor.domain.interactor.places.GetLocationsInteractor;
import com.callenor.domain.interactor.places.GetPlacesByGeolocationInteractor;
import com.callenor.domain.interactor.places.GetPlacesByProvinceInteractor;
import com.callenor.domain.interactor.places.GetPlacesToMapInteractor;
import com.callenor.domain.interactor.treatments.GetCategoriesInteractor;
import com.callenor.presentation.mapper.CategoriesPresentationMapper;
import com.callenor.presentation.mapper.LocationsPresentationMapper;
import com.callenor.presentation.mapper.PlacesPresentationMapper;
import com.callenor.presentation.model.LocationPresentationModel;
import com.callenor.presentation.view.MapsPresenterView;

import java.util.List;

public class MapPresenterImpl implements MapPresenter {

    /**
     * Map centre passed to showPlaces. It is set from the chosen location in getPlaces or from
     * device coordinates in getPlaceList, and kept between calls.
     */
    private float latitude;
    private float longitude;
    /**
     * Remembered from the last getPlaces call so the shared callback can pass it on. The
     * no-argument getPlaces reuses whatever value is left here, which is false before any call.
     */
    private boolean animation;

    private MapsPresenterView mapsPresenterView;
    private GetPlacesByGeolocationInteractor getPlacesByGeolocationInteractor;
    private GetPlacesByProvinceInteractor getPlacesByProvinceInteractor;
    private GetPlacesToMapInteractor getPlacesToMapInteractor;
    private GeolocationInteractor geolocationInteractor;
    private GetLocationsInteractor getLocationsInteractor;
    private GetCategoriesInteractor getCategoriesInteractor;
    private CategoriesPresentationMapper categoriesPresentationMapper;
    private PlacesPresentationMapper placesPresentationMapper;
    private LocationsPresentationMapper locationsPresentationMapper;
    private BHErrorController bhErrorController;

    public MapPresenterImpl(MapsPresenterView mapsPresenterView, GetPlacesByGeolocationInteractor getPlacesByGeolocationInteractor,GetPlacesByProvinceInteractor getPlacesByProvinceInteractor,
                            GetPlacesToMapInteractor getPlacesToMapInteractor,GeolocationInteractor geolocationInteractor,GetLocationsInteractor getLocationsInteractor,
                            GetCategoriesInteractor getCategoriesInteractor, CategoriesPresentationMapper categoriesPresentationMapper,
                            PlacesPresentationMapper placesPresentationMapper, LocationsPresentationMapper locationsPresentationMapper,
                            BHErrorController bhErrorController) {
        this.mapsPresenterView = mapsPresenterView;
        this.getPlacesByGeolocationInteractor = getPlacesByGeolocationInteractor;
        this.getPlacesByProvinceInteractor = getPlacesByProvinceInteractor;
        this.getPlacesToMapInteractor = getPlacesToMapInteractor;
        this.geolocationInteractor = geolocationInteractor;
        this.getLocationsInteractor = getLocationsInteractor;
        this.getCategoriesInteractor = getCategoriesInteractor;
        this.categoriesPresentationMapper = categoriesPresentationMapper;
        this.placesPresentationMapper = placesPresentationMapper;
        this.locationsPresentationMapper = locationsPresentationMapper;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void getPlaces(String category, LocationPresentationModel location, String cityPlace, String neighborhood, boolean animation) {
        mapsPresenterView.showLoading();
        this.animation = animation;
        String province = null;
        if(location!=null){
            province = location.getSlug();
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        getPlaceList(category,null,province,cityPlace,neighborhood,1);
    }

    @Override
    public void categoriesList() {
        mapsPresenterView.showLoading();
        getCategoriesInteractor.run(new CategoriesCallback() {
            @Override
            public void onGetCategoriesSuccess(List<Category> entities){
                mapsPresenterView.showCategoriesList(categoriesPresentationMapper.transform(entities));
            }

            @Override
            public void onGetCategoriesFail(BHError error) {
                // Upgrade errors are checked first, so they reach upgradeApp and never
                // showMessage.
                if (bhErrorController.isUpgradeError(error)) {
                    mapsPresenterView.upgradeApp();
                } else {
                    mapsPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }

    @Override
    public void getPlaces() {
        getPlacesToMapInteractor.run(placesCallback);
    }

    /**
     * Chooses the interactor by province. A non-empty slug queries by province with the default
     * distance, while null or an empty slug first asks for device coordinates. Both branches hand
     * their results to placesCallback.
     */
    private void getPlaceList(String category,List<String> treatment,String province,String cityPlace, String neighborhood, int page){
        if (province!=null && !province.isEmpty()) {
            getPlacesByProvinceInteractor.setup(category, province, Constants.WS_DEFAULT_VALUE_DISTANCE, treatment, page, true, null, cityPlace, neighborhood);
            getPlacesByProvinceInteractor.run(placesCallback);
        } else {
            geolocationInteractor.getCoordinates(new CoordinatesCallback() {
                @Override
                public void onGetCoordinatesSuccess(Coordinates coordinates) {
                    // This setup takes longitude before latitude, and the coordinate values are
                    // cast to float to match the stored fields.
                    getPlacesByGeolocationInteractor.setup(category,(float) coordinates.getLongitude(),(float) coordinates.getLatitude(),Constants.WS_DEFAULT_VALUE_DISTANCE, treatment, page, true, null, cityPlace, neighborhood);
                    getPlacesByGeolocationInteractor.run(placesCallback);
                    longitude = (float) coordinates.getLongitude();
                    latitude = (float) coordinates.getLatitude();
                }

                @Override
                public void onGetCoordinatesFail(BHError error) {
                    // Without coordinates there is nothing to search around, so the view is given
                    // the city list to pick from instead.
                    getLocations();
                }
            });
        }
    }

    /**
     * Shared by the province, geolocation and map interactors, so success and error handling are
     * identical for all three.
     */
    private PlacesCallback placesCallback = new PlacesCallback() {

        @Override
        public void onGetPlacesSuccess(List<Center> entities, int total, Float latitude, Float longitude) {
            // The latitude and longitude arguments are ignored, and the outer presenter's fields
            // give the map centre.
            mapsPresenterView.showPlaces(placesPresentationMapper.transform(entities),MapPresenterImpl.this.latitude, MapPresenterImpl.this.longitude,animation);
        }

        @Override
        public void onGetPlacesFail(BHError error) {
            if (bhErrorController.isUpgradeError(error)) {
                mapsPresenterView.upgradeApp();
            } else {
                mapsPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
            }
        }
    };

    private void getLocations() {
        // Fixed setup arguments; PlacesPresenterImpl uses the same values for its city-list
        // fallback.
        getLocationsInteractor.setup("es","");
        getLocationsInteractor.run(new LocationsCallback() {
            @Override
            public void onGetLocationsSuccess(List<Location> entities) {
                mapsPresenterView.showCityList(locationsPresentationMapper.transform(entities));
            }

            @Override
            public void onGetLocationsFail(BHError error) {
                if (bhErrorController.isUpgradeError(error)) {
                    mapsPresenterView.upgradeApp();
                } else {
                    mapsPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }
}
