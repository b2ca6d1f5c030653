/*
 * Declares conversion of a place info DTO into a PlaceInfo entity.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.PlaceInfoDTO;
import com.callenor.domain.entities.PlaceInfo;

public interface PlaceInfoDataMapper {



    PlaceInfo transform(PlaceInfoDTO placeInfoDTO);

}
