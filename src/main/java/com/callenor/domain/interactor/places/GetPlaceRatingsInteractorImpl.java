/*
 * Stores a place id and a page number from setup and, on run, asks the place-info repository for
 * that page of ratings, with the caller's callback receiving the result.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.RatingCallback;
import com.callenor.domain.repository.PlaceInfoRepository;

public class GetPlaceRatingsInteractorImpl implements GetPlaceRatingsInteractor {

    private PlaceInfoRepository placeInfoRepository;

    private String id;
    private int page;

    public GetPlaceRatingsInteractorImpl(PlaceInfoRepository placeInfoRepository) {
        this.placeInfoRepository = placeInfoRepository;
    }

    @Override
    public void setup(String place, int page) {
        this.id = place;
        this.page = page;
    }

    @Override
    public void run(RatingCallback ratingCallback) {
        // The page is passed as given and is not checked against any range.
        placeInfoRepository.getRatings(this.id, this.page, ratingCallback);
    }

}
