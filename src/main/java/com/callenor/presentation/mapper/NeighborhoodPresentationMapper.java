/*
 * Contract for turning Neighborhood entities into NeighborhoodPresentationModel objects, singly or
 * as a list.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Neighborhood;
import com.callenor.presentation.model.NeighborhoodPresentationModel;

import java.util.List;

public interface NeighborhoodPresentationMapper {

    NeighborhoodPresentationModel transform(Neighborhood entity);

    List<NeighborhoodPresentationModel> transform(List<Neighborhood> entity);
}
