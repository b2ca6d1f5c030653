/*
 * Passes a SearchResult on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.SearchResult;
import com.callenor.domain.entities.error.BHError;

public interface SearchCallback {
    void onSearchSuccess(SearchResult result);
    void onSearchFail(BHError error);
}
