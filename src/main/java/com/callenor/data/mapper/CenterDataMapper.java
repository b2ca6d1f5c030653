/*
 * Declares two conversions into Center entities, a full one from PlaceDTO and a lighter one from
 * SimplePlaceDTO. Each has a list form.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.PlaceDTO;
import com.callenor.data.model.SimplePlaceDTO;
import com.callenor.domain.entities.Center;

import java.util.List;

public interface CenterDataMapper {

    Center transform(PlaceDTO placeDTO);
    List<Center> transform(List<PlaceDTO> places);

    Center transformSimple(SimplePlaceDTO placeDTO);
    List<Center> transformSimple(List<SimplePlaceDTO> places);

}
