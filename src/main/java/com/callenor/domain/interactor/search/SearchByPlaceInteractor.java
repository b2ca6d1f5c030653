/*
 * Contract for a place search: setup stores the query, and run delivers the results to the
 * callback.
 */
package com.callenor.domain.interactor.search;

import com.callenor.domain.callbacks.SearchByPlaceCallback;

public interface SearchByPlaceInteractor {
    void setup(String search);

    void run(SearchByPlaceCallback callback);
}
