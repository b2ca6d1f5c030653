/*
 * Works like the geolocation search but keyed by province instead of coordinates. Setup stores
 * category, province, distance, treatments, page, flags, sorting, city and neighbourhood, and run
 * forwards them with the callback to the places repository's province search.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.PlacesCallback;
import com.callenor.domain.repository.PlacesRepository;

import java.util.List;

public class GetPlacesByProvinceInteractorImpl implements GetPlacesByProvinceInteractor {

    private PlacesRepository placesRepository;

    private String category;
    private String province;
    private float distance;
    /**
     * Kept by reference, so changes the caller makes to the list before run are sent along.
     */
    private List<String> treatment;
    private int page;
    private boolean simplePlaces;
    private String sorting;
    private String cityPlace;
    private String neighborhood;

    public GetPlacesByProvinceInteractorImpl(PlacesRepository placesRepository) {
        this.placesRepository = placesRepository;
    }

    @Override
    public void setup(String category, String province, float distance, List<String> treatment, int page, boolean simplePlaces, String sorting, String cityPlace, String neighborhoodPlace) {
        this.category = category;
        this.province = province;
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
        // Underscores in the category become hyphens, so "a_b" is sent as "a-b". A null category
        // makes this line throw.
        placesRepository.getPlacesByProvince(this.category.replace("_", "-"), this.province, this.distance, this.treatment, this.page, this.simplePlaces, this.sorting, this.cityPlace, this.neighborhood, placesCallback);
    }
}
