package com.callenor.presentation.view;

import com.callenor.presentation.model.SearchByPlacePresentationModel;

import java.util.List;

/**
 * Search-by-place screen. trackSearchByPlaceResult gets the searched text and the result count as
 * text; closeScreen is called when a place or "near me" is chosen.
 */
public interface SearchByPlacePresenterView extends PresenterView {

    void showPlaces(List<SearchByPlacePresentationModel> places);

    void trackSearchByPlaceResult(String search, String results);

    void closeScreen();
}
