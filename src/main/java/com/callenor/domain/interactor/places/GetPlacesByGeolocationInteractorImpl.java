/*
 * Stores a set of search filters from setup and, on run, passes them with the callback to the
 * places repository's coordinate-based search. The only change made along the way is to the
 * category, which has its underscores replaced by hyphens. Setup must come before run, because run
 * dereferences the category.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.PlacesCallback;
import com.callenor.domain.repository.PlacesRepository;

import java.util.List;

public class GetPlacesByGeolocationInteractorImpl implements GetPlacesByGeolocationInteractor {

    private PlacesRepository placesRepository;

    private String category;
    /**
     * Boxed, so null can be stored and is passed through to the repository as is.
     */
    private Float longitude;
    private Float latitude;
    private float distance;
    /**
     * The caller's list is kept by reference, so later edits to it are visible when run executes.
     */
    private List<String> treatment;
    private int page;
    private boolean simplePlaces;
    private String sorting;
    private String cityPlace;
    private String neighborhood;

    public GetPlacesByGeolocationInteractorImpl(PlacesRepository placesRepository) {
        this.placesRepository = placesRepository;
    }

    @Override
    public void setup(String category, Float longitude, Float latitude, float distance, List<String> treatment, int page, boolean simplePlaces, String sorting, String cityPlace, String neighborhoodPlace) {
        this.category = category;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.treatment = treatment;
        this.page = page;
        this.simplePlaces = simplePlaces;
        this.sorting = sorting;
        this.cityPlace = cityPlace;
        this.neighborhood = neighborhoodPlace;
    }

    @Override
    public void run(PlacesCallback placesCallback) {
        // Every underscore in the category becomes a hyphen, so "a_b_c" is sent as "a-b-c". A null
        // category throws here, because replace is called on it.
        placesRepository.getPlaces(this.category.replace("_", "-"), this.longitude, this.latitude, this.distance, this.treatment, this.page, this.simplePlaces, this.sorting, this.cityPlace, this.neighborhood, placesCallback);
    }
}
