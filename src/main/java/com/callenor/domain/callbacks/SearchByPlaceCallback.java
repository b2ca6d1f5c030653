/*
 * Passes a SearchByPlaceDataModel on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.SearchByPlaceDataModel;
import com.callenor.domain.entities.error.BHError;

public interface SearchByPlaceCallback {
    void onSearchByPlaceSuccess(SearchByPlaceDataModel dataModel);
    void onSearchByPlaceFail(BHError error);
}
