/*
 * Keeps the search state of the places list screen: category, treatments, sort slug, and the
 * location filters. It reloads page 1 whenever that state changes, and appends the next page when
 * more items are requested. Every request goes through getPlaceList, whose callback stores the
 * total and map centre. It then hands the mapped centres to the view, replacing or appending
 * according to clearOldData. Changes arrive both from direct calls and from EventBus events, so
 * start must run before events or sort options are used, and finish unregisters. A coordinates
 * error falls back to showing the city list.
 */
package com.callenor.presentation.presenter;

import com.callenor.domain.Constants;
import com.callenor.domain.callbacks.LocationsCallback;
import com.callenor.domain.callbacks.PlacesCallback;
import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.Location;
import com.callenor.domain.entities.SortOption;
import com.callenor.domain.entities.error.BHCoordinatesError;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.places.GetLocationsInteractor;
import com.callenor.domain.interactor.places.GetPlacesInteractor;
import com.callenor.domain.interactor.places.GetSortingOptionsForPlacesInteractor;
import com.callenor.presentation.event.FragmentPopBackStackEvent;
import com.callenor.presentation.event.SearchByPlaceEvent;
import com.callenor.presentation.event.TreatmentEvent;
import com.callenor.presentation.mapper.LocationsPresentationMapper;
import com.callenor.presentation.mapper.PlacesPresentationMapper;
import com.callenor.presentation.view.PlacesPresenterView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PlacesPresenterImpl implements PlacesPresenter {

    private String category;
    /**
     * The SearchByPlaceEvent handler leaves at most one of province, cityPlace and neighborhood
     * non-null; selectLocation sets only province.
     */
    private String cityPlace;
    private String neighborhood;
    private List<String> treatments;
    private String province;
    private String sorting;
    private PlacesPresenterView placesPresenterView;
    private GetPlacesInteractor getPlacesInteractor;
    private GetLocationsInteractor getLocationsInteractor;
    private GetSortingOptionsForPlacesInteractor getSortingOptionsForPlacesInteractor;
    private PlacesPresentationMapper placesPresentationMapper;
    private LocationsPresentationMapper locationsPresentationMapper;
    private BHErrorController bhErrorController;
    private List<SortOption> sortOptions;
    /**
     * Index into sortOptions of the current choice; it starts at the first option.
     */
    private int sortPosition = 0;
    /**
     * Read by the places callback when the result arrives. True replaces the list for a fresh page
     * 1, and false appends a later page.
     */
    private boolean clearOldData;
    private boolean track;
    /**
     * Result count from the last successful response; getMorePlaces stops paging once the list
     * holds this many.
     */
    private int total;
    private boolean isLoading;
    private float latitude;
    private float longitude;
    private int page;

    public PlacesPresenterImpl(PlacesPresenterView placesPresenterView, GetPlacesInteractor getPlacesInteractor,
                               GetLocationsInteractor getLocationsInteractor, GetSortingOptionsForPlacesInteractor getSortingOptionsForPlacesInteractor,
                               PlacesPresentationMapper placesPresentationMapper, LocationsPresentationMapper locationsPresentationMapper,
                               BHErrorController bhErrorController) {
        this.placesPresenterView = placesPresenterView;
        this.getPlacesInteractor = getPlacesInteractor;
        this.getLocationsInteractor = getLocationsInteractor;
        this.getSortingOptionsForPlacesInteractor = getSortingOptionsForPlacesInteractor;
        this.placesPresentationMapper = placesPresentationMapper;
        this.locationsPresentationMapper = locationsPresentationMapper;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void getPlaces(String category, List<String> treatment) {
        this.category = category;
        this.treatments = treatment;
        sorting = "distance";
        getPlaces();
    }

    @Override
    public void getMorePlaces(int itemsOnList) {
        // Example: with total 45 and 20 items shown, page goes from 1 to 2; with 45 shown, nothing
        // is requested. Because total starts at 0, no page is fetched before a first result
        // arrives.
        if (itemsOnList < total) {
            placesPresenterView.showLoadingMore();
            isLoading = true;
            page = page+1;
            getPlaceList();
            // The callback reads clearOldData when it runs, not when the request starts, so this
            // value decides append versus replace for a result that arrives after this line.
            clearOldData = false;
        }
        track = false;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void openMap() {
        placesPresenterView.showMap(latitude,longitude);
    }

    @Override
    public void openFilters() {
        // The cast requires treatments to be null or an ArrayList; any other List implementation
        // throws ClassCastException.
        placesPresenterView.showFilters((ArrayList<String>) treatments);
    }

    @Override
    public void openSort() {
        // sortOptions is filled only by start, so start must have run first.
        String[] options = new String[sortOptions.size()];
        for (int i = 0; i < sortOptions.size(); i++) {
            options[i] = sortOptions.get(i).getText();
        }
        placesPresenterView.showSort(options);
    }

    @Override
    public void openSearchByPlace() {
        placesPresenterView.showSearchByPlace();
    }

    @Override
    public void start() {
        // greenrobot EventBus rejects registering the same subscriber twice, so repeated start
        // calls are guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reloads the sort options on every start and shows the text at the current position; an
        // empty list would make get(0) throw.
        sortOptions = getSortingOptionsForPlacesInteractor.run();
        placesPresenterView.updateSortText(sortOptions.get(sortPosition).getText());
    }

    @Override
    public void finish() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void selectLocation(String location) {
        // Neighborhood and street filters set earlier are kept here, unlike in the
        // SearchByPlaceEvent path.
        province = location;
        getPlaces();
    }

    @Override
    public void selectSort(int position) {
        sortPosition = position;
        // The option's slug, not its text, is what the places request sorts by.
        sorting = sortOptions.get(sortPosition).getSlug();
        placesPresenterView.updateSortText(sortOptions.get(sortPosition).getText());
        getPlaces();
    }

    private void getLocations() {
        getLocationsInteractor.setup("es","");
        getLocationsInteractor.run(new LocationsCallback() {
            @Override
            public void onGetLocationsSuccess(List<Location> entities) {
                placesPresenterView.showCityList(locationsPresentationMapper.transform(entities));
            }

            @Override
            public void onGetLocationsFail(BHError error) {
               if (bhErrorController.isUpgradeError(error)) {
                    placesPresenterView.upgradeApp();
                } else {
                    placesPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }

    private void getPlaceList(){
        // The same setup serves page 1 and later pages; only page differs between them.
        getPlacesInteractor.setup(category, province, Constants.WS_DEFAULT_VALUE_DISTANCE, treatments, page, false, sorting, cityPlace, neighborhood);
        getPlacesInteractor.run(new PlacesCallback() {
            @Override
            public void onGetPlacesSuccess(List<Center> centers, int total, Float latitude, Float longitude) {
                placesPresenterView.trackCategoryResult(category, treatments, sorting, String.valueOf(total), cityPlace, neighborhood);
                PlacesPresenterImpl.this.total = total;
                // The Float arguments are unboxed into float fields, so a null latitude or
                // longitude would throw NullPointerException.
                PlacesPresenterImpl.this.latitude = latitude;
                PlacesPresenterImpl.this.longitude = longitude;
                placesPresenterView.setPlaces(placesPresentationMapper.transform(centers), clearOldData);
                placesPresenterView.setScreenTitle("");
                isLoading = false;
            }

            @Override
            public void onGetPlacesFail(BHError error) {
                isLoading = false;
                // isLoading is cleared first, so it never stays true after a failed request. A
                // coordinates error offers the city list instead of a message.
                if (error instanceof BHCoordinatesError) {
                    getLocations();
                } else if (bhErrorController.isUpgradeError(error)) {
                    placesPresenterView.upgradeApp();
                } else {
                    placesPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }

            }

        });
    }

    private void getPlaces() {
        placesPresenterView.showLoading();
        isLoading = true;
        // Restarts from page 1; clearOldData is set after the request starts, and the callback
        // reads it when the result arrives.
        page = 1;
        getPlaceList();
        clearOldData = true;
        track = true;
    }

    @SuppressWarnings("unused")
    public void onEvent(TreatmentEvent treatmentEvent) {
        // The filter label follows the event, then the list reloads from page 1 with the event's
        // treatments.
        if (treatmentEvent.isNoFilters()) {
            placesPresenterView.filterInactiveText();
        } else {
            placesPresenterView.filterActiveText();
        }
        this.treatments = treatmentEvent.getTreatments();
        getPlaces();
    }

    @SuppressWarnings("unused")
    public void onEvent(SearchByPlaceEvent searchByPlaceEvent) {
        // NEAR_ME clears all three location filters, and each other case sets only the filter
        // named by the event type to the event key. SearchByPlacePresenterImpl supplies the keys:
        // a name for streets and locations, an id for neighborhoods.
        switch (searchByPlaceEvent.getType()) {
            case NEAR_ME:
                this.province = null;
                this.neighborhood = null;
                this.cityPlace = null;
                break;
            case LOCATION:
                this.province = searchByPlaceEvent.getKey();
                this.neighborhood = null;
                this.cityPlace = null;
                break;
            case NEIGHBORHOOD:
                this.province = null;
                this.neighborhood = searchByPlaceEvent.getKey();
                this.cityPlace = null;
                break;
            case STREET:
                this.province = null;
                this.neighborhood = null;
                this.cityPlace = searchByPlaceEvent.getKey();
                break;
        }
        // For NEAR_ME the posted name is null, so null is passed to the view.
        placesPresenterView.updateLocationText(searchByPlaceEvent.getName());
        getPlaces();
    }

    @SuppressWarnings("unused")
    public void onEvent(FragmentPopBackStackEvent fragmentPopBackStackEvent) {
        placesPresenterView.setScreenTitle("");
    }
}
