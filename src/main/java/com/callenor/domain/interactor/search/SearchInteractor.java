/*
 * Contract for a general search: setup stores the query, and run reports to a SearchCallback.
 */
package com.callenor.domain.interactor.search;

import com.callenor.domain.callbacks.SearchCallback;

public interface SearchInteractor {
    void setup(String search);

    void run(SearchCallback callback);
}
