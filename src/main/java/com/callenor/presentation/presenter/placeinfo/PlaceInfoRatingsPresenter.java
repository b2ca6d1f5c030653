/*
 * Contract for paged loading of a place's ratings and its loading state.
 */
package com.callenor.presentation.presenter.placeinfo;

public interface PlaceInfoRatingsPresenter {

    void getRatings(String id);

    void getMoreRatings(String id, int itemsOnList);

    boolean isLoading();
}
