/*
 * Declares conversion of neighborhood DTOs into Neighborhood entities, for one neighborhood or a
 * list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.NeighborhoodDTO;
import com.callenor.domain.entities.Neighborhood;

import java.util.List;

public interface NeighborhoodDataMapper {

    Neighborhood transform(NeighborhoodDTO neighborhoodDTO);
    List<Neighborhood> transform(List<NeighborhoodDTO> neighborhoods);
}
