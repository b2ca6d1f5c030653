/*
 * Fetches one page of ratings for a place.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface RatingRestDataSource {
    void getRatings(String idPlace, int numberPage, RestCallback callback);
}
