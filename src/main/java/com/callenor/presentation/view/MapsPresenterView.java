/*
 * Callbacks for a map screen: centers to place around a latitude and longitude, with animation on
 * or off, plus city and category lists to pick from.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.model.CategoryPresentationModel;
import com.callenor.presentation.model.CenterPresentationModel;
import com.callenor.presentation.model.LocationPresentationModel;

import java.util.List;

public interface MapsPresenterView extends PresenterView {

    void showPlaces(List<CenterPresentationModel> places, float latitude, float longitude, boolean animate);

    void showCityList(List<LocationPresentationModel> locations);

    void showCategoriesList(List<CategoryPresentationModel> category);
}
