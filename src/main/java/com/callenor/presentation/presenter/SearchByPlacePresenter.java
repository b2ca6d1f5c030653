/*
 * Search-by-place screen actions: text search, choosing a result, and choosing the user's own
 * position.
 */
package com.callenor.presentation.presenter;

import com.callenor.presentation.model.SearchByPlacePresentationModel;

public interface SearchByPlacePresenter {

    void search(String text);
    void placeSelected(SearchByPlacePresentationModel place);
    void nearMe();
}
