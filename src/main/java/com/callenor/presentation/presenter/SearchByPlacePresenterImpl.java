/*
 * Runs place searches as the user types, with only one request running at a time. Text typed while
 * a request runs is held and searched next after a successful result, so only the latest text is
 * kept. Choosing a result or near me closes the screen and posts a SearchByPlaceEvent on the
 * default EventBus. PlacesPresenterImpl turns that event into a location filter and a reload.
 */
package com.callenor.presentation.presenter;

import com.callenor.domain.callbacks.SearchByPlaceCallback;
import com.callenor.domain.entities.SearchByPlaceDataModel;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.search.SearchByPlaceInteractor;
import com.callenor.presentation.SearchByPlace;
import com.callenor.presentation.event.SearchByPlaceEvent;
import com.callenor.presentation.mapper.SearchByPlacePresentationMapper;
import com.callenor.presentation.model.SearchByPlaceLocationPresentationModel;
import com.callenor.presentation.model.SearchByPlaceNeighborhoodPresentationModel;
import com.callenor.presentation.model.SearchByPlacePresentationModel;
import com.callenor.presentation.model.SearchByPlaceStreetPresentationModel;
import com.callenor.presentation.view.SearchByPlacePresenterView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class SearchByPlacePresenterImpl implements SearchByPlacePresenter {

    private SearchByPlacePresenterView searchByPlacePresenterView;
    private SearchByPlaceInteractor searchByPlaceInteractor;
    private SearchByPlacePresentationMapper searchByPlacePresentationMapper;
    private BHErrorController bhErrorController;
    /**
     * True from the start of doSearch until either callback runs.
     */
    private boolean searching;
    /**
     * Set when text arrives during a search; searchText then holds the latest such text,
     * overwriting earlier ones.
     */
    private boolean newSearch;
    private String searchText;

    public SearchByPlacePresenterImpl(SearchByPlacePresenterView searchByPlacePresenterView, SearchByPlaceInteractor searchByPlaceInteractor,
                                      SearchByPlacePresentationMapper searchByPlacePresentationMapper, BHErrorController bhErrorController) {
        this.searchByPlacePresenterView = searchByPlacePresenterView;
        this.searchByPlaceInteractor = searchByPlaceInteractor;
        this.searchByPlacePresentationMapper = searchByPlacePresentationMapper;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void search(final String search) {
        // Texts of up to two characters are ignored: "ab" starts nothing, while "abc" searches. A
        // null argument would throw on length().
        if (search.length() > 2) {
            if (!searching) {
                doSearch(search);
            } else {
                // A search is already running; remember the latest text and run it afterwards
                newSearch = true;
                searchText = search;
            }
        }
    }

    private void doSearch(final String search) {
        searchByPlacePresenterView.showLoading();
        searching = true;
        // Clearing the flag before the run means this call consumes any queued text, including
        // when this call is itself the queued one.
        newSearch = false;
        searchByPlaceInteractor.setup(search);
        searchByPlaceInteractor.run(new SearchByPlaceCallback() {
            @Override
            public void onSearchByPlaceSuccess(SearchByPlaceDataModel entity) {
                searching = false;
                List<SearchByPlacePresentationModel> searchByPlacePresentationModels = searchByPlacePresentationMapper.transform(entity);
                searchByPlacePresenterView.showPlaces(searchByPlacePresentationModels);
                searchByPlacePresenterView.trackSearchByPlaceResult(search, String.valueOf(searchByPlacePresentationModels.size()));
                // The queued text runs only after the older results have been shown, so the view
                // ends on the latest query.
                if (newSearch){
                    doSearch(searchText);
                }
            }

            @Override
            public void onSearchByPlaceFail(BHError bhError) {
                // On failure the queued text is not searched; newSearch stays set until the next
                // doSearch clears it.
                searching = false;
                if (bhErrorController.isUpgradeError(bhError)) {
                    searchByPlacePresenterView.upgradeApp();
                } else {
                    searchByPlacePresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                }
            }
        });
    }

    @Override
    public void placeSelected(SearchByPlacePresentationModel place) {
        // The screen closes before the event is posted.
        searchByPlacePresenterView.closeScreen();
        // Streets and locations use the display name as the key, and neighborhoods use the id. A
        // model of any other type posts nothing.
        if (place instanceof SearchByPlaceStreetPresentationModel) {
            EventBus.getDefault().post(new SearchByPlaceEvent(SearchByPlace.STREET, place.getName(), place.getName()));
        } else if (place instanceof SearchByPlaceNeighborhoodPresentationModel) {
            EventBus.getDefault().post(new SearchByPlaceEvent(SearchByPlace.NEIGHBORHOOD, place.getId(), place.getName()));
        } else if (place instanceof SearchByPlaceLocationPresentationModel) {
            EventBus.getDefault().post(new SearchByPlaceEvent(SearchByPlace.LOCATION, place.getName(), place.getName()));
        }
    }

    @Override
    public void nearMe() {
        searchByPlacePresenterView.closeScreen();
        // Posts no key or name; PlacesPresenterImpl clears all location filters for NEAR_ME.
        EventBus.getDefault().post(new SearchByPlaceEvent(SearchByPlace.NEAR_ME, null, null));
    }


}
