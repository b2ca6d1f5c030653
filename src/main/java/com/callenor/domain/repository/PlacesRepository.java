/*
 * Declares place searches by coordinates or by province, a way to get the places of the last
 * search again, and the sort options a search can use. Searches answer through the callback, while
 * the sort options are returned directly.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.PlacesCallback;
import com.callenor.domain.entities.SortOption;

import java.util.List;

public interface PlacesRepository {

    /**
     * Null coordinates leave the search to cityPlace or neighborhood.
     */
    void getPlaces(String category, Float longitude, Float latitude, float distance, List<String> treatment, int page,
                   boolean simplePlaces, String sorting, String cityPlace, String neighborhood, PlacesCallback placesCallback);

    void getPlacesByProvince(String category, String province, float distance, List<String> treatment, int page,
                             boolean simplePlaces, String sorting, String cityPlace, String neighborhood, PlacesCallback placesCallback);

    /**
     * Answers with the places of the last search.
     */
    void getMapPlaces(PlacesCallback placesCallback);

    /**
     * A sort option's slug is what goes in the sorting parameter of the searches.
     */
    List<SortOption> getSortingOptions();
}
