/*
 * Runs a place search through the REST data source and hands the outcome to a domain callback. A
 * successful response is cast to SearchByPlaceResponseDTO and converted by the mapper. A failure
 * passes its BHError through unchanged. Both collaborators are set once in the constructor and
 * shared by every call.
 */
package com.callenor.data.repository;

import com.callenor.data.RestCallback;
import com.callenor.data.datasource.SearchByPlaceRestDataSource;
import com.callenor.data.mapper.SearchByPlaceDataMapper;
import com.callenor.data.model.RestDTO;
import com.callenor.data.model.SearchByPlaceResponseDTO;
import com.callenor.domain.callbacks.SearchByPlaceCallback;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.SearchByPlaceRepository;

public class SearchByPlaceRepositoryImpl implements SearchByPlaceRepository {

    private SearchByPlaceRestDataSource searchByPlaceRestDataSource;
    private SearchByPlaceDataMapper searchByPlaceDataMapper;

    public SearchByPlaceRepositoryImpl(SearchByPlaceRestDataSource searchByPlaceRestDataSource,
                                       SearchByPlaceDataMapper searchByPlaceDataMapper) {
        this.searchByPlaceRestDataSource = searchByPlaceRestDataSource;
        this.searchByPlaceDataMapper = searchByPlaceDataMapper;
    }

    @Override
    public void searchByPlace(String search, final SearchByPlaceCallback searchByPlaceCallback) {
        // searchByPlace returns nothing itself; the result reaches the caller only through this
        // RestCallback.
        searchByPlaceRestDataSource.searchByPlace(search, new RestCallback(){
            @Override
            public void onSuccess(RestDTO restDTO) {
                // A null domain callback is allowed, and the response is then dropped without
                // being mapped.
                if (searchByPlaceCallback != null) {
                    // The cast assumes the data source reports a SearchByPlaceResponseDTO for this
                    // call; any other RestDTO subtype would throw ClassCastException here.
                    searchByPlaceCallback.onSearchByPlaceSuccess(searchByPlaceDataMapper.transform((SearchByPlaceResponseDTO) restDTO));
                }
            }

            @Override
            public void onFail(BHError bhError) {
                if (searchByPlaceCallback != null) {
                    searchByPlaceCallback.onSearchByPlaceFail(bhError);
                }
            }
        });
    }
}
