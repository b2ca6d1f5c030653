/*
 * Runs place searches against the places REST source, either by coordinates or by province, and
 * records in SharedPreferences under "province" which kind of search ran last. PlacesRestCallback
 * turns each response into Center lists. Full (non-simple) searches also store their coordinate
 * list in RepositoryCache, and getMapPlaces later serves that list without a request.
 * getSortingOptions builds the two sort choices from string resources.
 */
package com.callenor.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.callenor.data.R;
import com.callenor.data.RepositoryCache;
import com.callenor.data.RestCallback;
import com.callenor.data.datasource.PlacesRestDataSource;
import com.callenor.data.mapper.CenterDataMapper;
import com.callenor.data.model.PlacesRootDTO;
import com.callenor.data.model.RestDTO;
import com.callenor.domain.callbacks.PlacesCallback;
import com.callenor.domain.entities.Address;
import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.SortOption;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHPlacesError;
import com.callenor.domain.repository.PlacesRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each search hands its request a new RestCallback, which keeps the callback and the simplePlaces
 * flag of that call.
 */
public class PlacesRepositoryImpl implements PlacesRepository {

    private SharedPreferences sharedPreferences;

    private PlacesRestDataSource placesRest;

    private RepositoryCache repositoryCache;

    private CenterDataMapper centerDataMapper;

    private PlacesCallback placesCallback;

    private Context context;

    private boolean simplePlaces;

    public PlacesRepositoryImpl(PlacesRestDataSource placesRest, RepositoryCache repositoryCache, CenterDataMapper centerDataMapper, SharedPreferences sharedPreferences, Context context) {
        this.placesRest = placesRest;
        this.repositoryCache = repositoryCache;
        this.centerDataMapper = centerDataMapper;
        this.sharedPreferences = sharedPreferences;
        this.context = context;
    }

    @Override
    public void getPlaces(String category, Float longitude, Float latitude, float distance, List<String> treatment, int page, boolean simplePlaces, String sorting, String cityPlace, String neighborhood, PlacesCallback placesCallback) {
        // These fields are overwritten on every call; the request's RestCallback keeps their values.
        this.placesCallback = placesCallback;
        this.simplePlaces = simplePlaces;
        // The callback is constructed here, after both fields are set, because its initializers
        // copy them at that moment.
        placesRest.getPlaces(category, longitude, latitude, distance, treatment, page, simplePlaces, sorting, cityPlace, neighborhood, new PlacesRestCallback());

        // Clearing "province" after a coordinate search leaves the key set only while the latest
        // search was by province.
        sharedPreferences.edit().putString("province", null).commit();
    }

    @Override
    public void getPlacesByProvince(String category, String province, float distance, List<String> treatment, int page, boolean simplePlaces, String sorting, String cityPlace, String neighborhood, PlacesCallback placesCallback) {
        this.placesCallback = placesCallback;
        this.simplePlaces = simplePlaces;
        // The province is saved with a synchronous commit before the request starts; getPlaces
        // removes it again.
        sharedPreferences.edit().putString("province", province).commit();

        placesRest.getPlacesByProvince(category, province, distance, treatment, page, simplePlaces, sorting, cityPlace, neighborhood, new PlacesRestCallback());
    }


    private class PlacesRestCallback implements RestCallback {

        private PlacesCallback placesCallback = PlacesRepositoryImpl.this.placesCallback;
        private boolean simplePlaces = PlacesRepositoryImpl.this.simplePlaces;

        @Override
        public void onSuccess(RestDTO dto) {
            PlacesRootDTO placesRootDTO = (PlacesRootDTO) dto;
            // In a full search the simple coordinate list goes to the map cache even when there is
            // no callback, and the callback receives the detailed centres. For example, a search
            // with simplePlaces false replaces what getMapPlaces returns, while one with
            // simplePlaces true leaves it untouched.
            if (!simplePlaces) {
                List<Center> mapPlaces = centerDataMapper.transformSimple(placesRootDTO.getCoordinates());
                repositoryCache.setMapPlaces(mapPlaces);
                if (placesCallback != null) {
                    List<Center> places = centerDataMapper.transform(placesRootDTO.getCentres());
                    placesCallback.onGetPlacesSuccess(places, placesRootDTO.getTotalResults(), null, null);
                }
            } else {
                if (placesCallback != null) {
                    // In a simple search only the coordinate list is mapped, and the map cache is
                    // not changed.
                    placesCallback.onGetPlacesSuccess(centerDataMapper.transformSimple(placesRootDTO.getCoordinates()), placesRootDTO.getTotalResults(), null, null);
                }
            }
        }

        @Override
        public void onFail(BHError error) {
            if (placesCallback != null) {
                placesCallback.onGetPlacesFail(error);
            }
        }
    }


    @Override
    public void getMapPlaces(PlacesCallback placesCallback) {
        // Cache para el mapa.
        List<Center> mapPlaces = repositoryCache.getMapPlaces();
        // With no callback nothing happens. A null cache means no full search has succeeded yet,
        // which is reported as BHPlacesError. Otherwise the list size is used as the total count.
        if (placesCallback != null) {
            if (mapPlaces != null) {
                placesCallback.onGetPlacesSuccess(mapPlaces, mapPlaces.size(), null, null);
            } else {
                placesCallback.onGetPlacesFail(new BHPlacesError());
            }
        }
    }

    @Override
    public List<SortOption> getSortingOptions() {

        // A new list is built on each call. Each SortOption holds an index, the localized label
        // and the key string "distance" or "score".
        List<SortOption> sortOptionList = new ArrayList<>();
        sortOptionList.add(new SortOption(0, context.getResources().getString(R.string.sorting_distance), "distance"));
        sortOptionList.add(new SortOption(1, context.getResources().getString(R.string.sorting_score), "score"));

        return sortOptionList;
    }

    /**
     * Builds one Center filled with fixed sample values, including a location and one loyalty
     * program; nothing is fetched or cached.
     */
    private Center addDemoPlace() {
        Center demoPlace = new Center();
        demoPlace.setId("51122c386380f1350f000001");
        demoPlace.setName("Centro Callenor");
        demoPlace.setPath("demostracion");

        demoPlace.setImages(Arrays.asList("https://cdn.example/profiles/demostracion/web/img/main-gallery-1427964752173.jpg"));

        Address newAddress = new Address();
        newAddress.setCity("Sample City");
        newAddress.setStName("Example Street");
        newAddress.setPostcode("00000");
        newAddress.setStNumber("1");
        newAddress.setLongitude(2.1728914f);
        newAddress.setLatitude(41.38566f);
        demoPlace.setLocation(newAddress);

        demoPlace.setAddress("HOLA!!!");

        demoPlace.setStars(4);

        demoPlace.setRatings(2);


        demoPlace.setLoyalityPrograms(Arrays.asList("bookingReward"));

        return demoPlace;
    }

}
