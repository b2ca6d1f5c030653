/*
 * Contract for loading one place's details for a selected category.
 */
package com.callenor.presentation.presenter.placeinfo;

public interface PlaceInfoPresenter {

    void getPlaceInfo(String id, String categorySelected);
}
