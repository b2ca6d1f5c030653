/*
 * Contract for turning a search result entity into a list of search view models.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.SearchResult;
import com.callenor.presentation.model.SearchPresentationModel;

import java.util.List;

public interface SearchPresentationMapper {

    List<SearchPresentationModel> transform(SearchResult entity);

}
