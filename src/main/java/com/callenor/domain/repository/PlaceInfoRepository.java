/*
 * Declares fetching one place's details and its ratings a page at a time, both answered through
 * callbacks.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.PlaceInfoCallback;
import com.callenor.domain.callbacks.RatingCallback;

public interface PlaceInfoRepository {

    void getPlaceInfo(String id, PlaceInfoCallback placeInfoCallback);

    void getRatings(String id, int page, RatingCallback ratingCallback);
}
