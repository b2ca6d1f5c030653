/*
 * Stores the query from setup and, on run, hands it with the caller's callback to the search
 * repository; without setup, the query passed is null.
 */
package com.callenor.domain.interactor.search;

import com.callenor.domain.callbacks.SearchCallback;
import com.callenor.domain.repository.SearchRepository;

public class SearchInteractorImpl implements SearchInteractor {

    private SearchRepository searchRepository;
    private String search;

    public SearchInteractorImpl(SearchRepository searchRepository) {
        this.searchRepository = searchRepository;
    }

    @Override
    public void setup(String search) {
        this.search = search;
    }

    @Override
    public void run(SearchCallback callback) {
        searchRepository.search(search, callback);
    }
}
