/*
 * Declares mapping of a search-by-place response into the domain SearchByPlaceDataModel.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.SearchByPlaceResponseDTO;
import com.callenor.domain.entities.SearchByPlaceDataModel;

public interface SearchByPlaceDataMapper {
    SearchByPlaceDataModel transform(SearchByPlaceResponseDTO searchByPlaceResponseDTO);
}
