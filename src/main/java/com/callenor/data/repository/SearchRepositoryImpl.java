/*
 * Performs a general search through SearchRestDataSource and relays the result to a
 * SearchCallback. A successful SearchRootDTO is converted with SearchDataMapper, and a failure's
 * BHError is forwarded unchanged.
 */
package com.callenor.data.repository;

import com.callenor.data.RestCallback;
import com.callenor.data.datasource.SearchRestDataSource;
import com.callenor.data.mapper.SearchDataMapper;
import com.callenor.data.model.RestDTO;
import com.callenor.data.model.SearchRootDTO;
import com.callenor.domain.callbacks.SearchCallback;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.SearchRepository;

public class SearchRepositoryImpl implements SearchRepository {

    private SearchRestDataSource searchRest;
    private SearchDataMapper searchDataMapper;

    public SearchRepositoryImpl(SearchRestDataSource searchRest, SearchDataMapper searchDataMapper) {
        this.searchRest = searchRest;
        this.searchDataMapper = searchDataMapper;
    }

    @Override
    public void search(final String search, final SearchCallback searchCallback) {
        // Nothing is returned; the outcome reaches the caller only through the callback methods
        // below.
        searchRest.search(search, new RestCallback(){
            @Override
            public void onSuccess(RestDTO restDTO) {
                // With a null searchCallback both outcomes are silently dropped and no mapping is
                // done.
                if (searchCallback != null) {
                    // The cast requires the success payload to be a SearchRootDTO; otherwise
                    // ClassCastException is thrown.
                    searchCallback.onSearchSuccess(searchDataMapper.transform((SearchRootDTO) restDTO));
                }
            }
            @Override
            public void onFail(BHError bhError) {
                if (searchCallback != null) {
                    searchCallback.onSearchFail(bhError);
                }
            }
        });
    }

}
