/*
 * Lists places page by page through two asynchronous calls reporting to a RestCallback: one around
 * coordinates, one within a province.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

import java.util.List;

public interface PlacesRestDataSource {

    /**
     * simplePlaces has no matching parameter in CallenorApi.getPlaces, so its effect is up to the
     * implementation.
     */
    void getPlaces(final String idCategory, Float longitude, Float latitude,
                   float radius, final List<String> services, int numberPage, boolean simplePlaces,
                   String sorting, String cityPlace, String neighborhood, RestCallback callback);

    void getPlacesByProvince(final String idCategory, String province, float radius,
                             final List<String> services, int numberPage, boolean simplePlaces,
                             String sorting, String cityPlace, String neighborhood, final RestCallback callback);
}
