/*
 * Declares conversion of city location DTOs into domain Location entities, singly or as a list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.LocationCityDTO;
import com.callenor.domain.entities.Location;

import java.util.List;

public interface LocationDataMapper {

    Location transform(LocationCityDTO locationCityDTO);
    List<Location> transform(List<LocationCityDTO> locationCityDTOS);

}
