package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

import java.util.List;

/**
 * Watch the argument order: sorting comes last here but before cityPlace in the API. All of these
 * are Strings, so the compiler cannot catch a swap.
 */
public interface PlacesRestDataSource {

    void getPlaces(final String idCategory, Float longitude, Float latitude,
                   float radius, final List<String> services, int numberPage, boolean gps,
                   String cityPlace, String neighborhood, String sorting, RestCallback callback);

    void getPlacesByProvince(final String idCategory, String state, float radius,
                             final List<String> services, int numberPage, boolean gps,
                             String cityPlace, String neighborhood, String sorting, final RestCallback callback);
}
