package com.callenor.presentation.view;

import com.callenor.presentation.model.SearchPresentationModel;

import java.util.List;

/**
 * Search screen. trackSearchResult gets the searched text and the result count as text.
 */
public interface SearchPresenterView extends PresenterView {

    void showSearchResults(List<SearchPresentationModel> results);

    void trackSearchResult(String search, String results);
}
