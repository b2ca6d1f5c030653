/*
 * Contract for flattening a place search result into one list of typed display rows.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.SearchByPlaceDataModel;
import com.callenor.presentation.model.SearchByPlacePresentationModel;

import java.util.List;

public interface SearchByPlacePresentationMapper {

    List<SearchByPlacePresentationModel> transform(SearchByPlaceDataModel entity);

}
