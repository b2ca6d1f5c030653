package com.callenor.data.mapper;

import com.callenor.data.model.SearchRootDTO;
import com.callenor.domain.entities.SearchResult;

/**
 * Maps a search response into categories, centres and centres by street, each with a header.
 */
public interface SearchDataMapper {
    SearchResult transform(SearchRootDTO searchRootDTO);
}
