/*
 * Operations of the places list screen: loading, paging, sorting, filtering and choosing a
 * location, with start and finish bracketing its lifetime.
 */
package com.callenor.presentation.presenter;

import java.util.List;

public interface PlacesPresenter {

    void getPlaces(String category, List<String> treatment);
    void getMorePlaces(int itemsOnList);
    boolean isLoading();
    void openMap();
    void openFilters();
    void openSort();
    void openSearchByPlace();
    void start();
    void finish();
    void selectLocation(String key);
    void selectSort(int position);
}
