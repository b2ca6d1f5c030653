/*
 * Ratings contract: setup takes a place id and page, and run answers through a callback.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.RatingCallback;

public interface GetPlaceRatingsInteractor {

    void setup(String place, int page);

    void run(RatingCallback ratingCallback);
}
