/*
 * Contract for turning Location entities into LocationPresentationModel objects, singly or as a
 * list.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Location;
import com.callenor.presentation.model.LocationPresentationModel;

import java.util.List;

public interface LocationsPresentationMapper {

    LocationPresentationModel transform(Location entity);

    List<LocationPresentationModel> transform(List<Location> entity);
}
