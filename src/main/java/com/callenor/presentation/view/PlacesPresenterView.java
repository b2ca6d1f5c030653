/*
 * Callbacks for a center list screen: set the list, refreshing it or not, and show filters, sort
 * choices, the city list, search and a map position. The screen also updates the header texts and
 * tracks a result together with its category, filters, sort, city, query and count.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.model.CenterPresentationModel;
import com.callenor.presentation.model.LocationPresentationModel;

import java.util.ArrayList;
import java.util.List;

public interface PlacesPresenterView extends PresenterView {

    void showFilters(ArrayList<String> checkedIds);

    void setScreenTitle(String title);

    void showSearchByPlace();

    void showMap(float latitude, float longitude);

    void setPlaces(List<CenterPresentationModel> places, boolean refresh);

    void showSort(String[] sortTypes);

    void showCityList(List<LocationPresentationModel> locations);

    void trackCategoryResult(String category, List<String> filters, String sort, String city, String query, String numberOfCenters);

    void filterActiveText();

    void filterInactiveText();

    void updateLocationText(String location);

    void updateSortText(String sort);
}
