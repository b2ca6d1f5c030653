/*
 * Holds the search string given to setup and, on run, passes it with the callback to the
 * search-by-place repository, which delivers the result. Without an earlier setup, the repository
 * receives a null query.
 */
package com.callenor.domain.interactor.search;

import com.callenor.domain.callbacks.SearchByPlaceCallback;
import com.callenor.domain.repository.SearchByPlaceRepository;

public class SearchByPlaceInteractorImpl implements SearchByPlaceInteractor {

    private SearchByPlaceRepository searchByPlaceRepository;
    private String search;

    public SearchByPlaceInteractorImpl(SearchByPlaceRepository searchByPlaceRepository) {
        this.searchByPlaceRepository = searchByPlaceRepository;
    }

    @Override
    public void setup(String search) {
        this.search = search;
    }

    @Override
    public void run(SearchByPlaceCallback callback) {
        searchByPlaceRepository.searchByPlace(search, callback);
    }
}
