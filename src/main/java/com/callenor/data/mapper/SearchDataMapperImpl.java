/*
 * Turns a search response into a SearchResult with categories, centres and centres-by-street
 * sections, each with a localized header taken from the Context's string resources. Categories and
 * centres are mapped by injected mappers, and the centres-by-street data is passed through
 * unchanged.
 */
package com.callenor.data.mapper;

import android.content.Context;

import com.callenor.data.R;
import com.callenor.data.model.SearchRootDTO;
import com.callenor.domain.entities.SearchResult;

public class SearchDataMapperImpl implements SearchDataMapper {

    private ChildrenCategoriesDataMapper childrenCategoriesDataMapper;
    private CenterDataMapper centerDataMapper;
    private Context context;

    public SearchDataMapperImpl(CenterDataMapper centerDataMapper,
                                ChildrenCategoriesDataMapper childrenCategoriesDataMapper,
                                Context context) {
        this.centerDataMapper = centerDataMapper;
        this.childrenCategoriesDataMapper = childrenCategoriesDataMapper;
        this.context = context;
    }

    @Override
    public SearchResult transform(SearchRootDTO searchRootDTO) {
        // Unlike the other mappers here, this one has no null check, so a null searchRootDTO fails
        // with a NullPointerException on the first getter.
        SearchResult searchResult = new SearchResult();
        searchResult.setCategories(childrenCategoriesDataMapper.transform(searchRootDTO.getCategories()));
        searchResult.setCategoriesHeader(context.getString(R.string.search_categories_header));
        searchResult.setCenters(centerDataMapper.transform(searchRootDTO.getCenters()));
        searchResult.setCentersHeader(context.getString(R.string.search_centers_header));

        searchResult.setCentersByStreet(searchRootDTO.getCentersByStreet());
        searchResult.setCentersByStreetHeader(context.getString(R.string.search_street_header));
        return searchResult;
    }
}
