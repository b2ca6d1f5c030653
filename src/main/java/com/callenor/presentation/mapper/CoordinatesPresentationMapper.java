/*
 * Contract for converting a Coordinates entity into its presentation model.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Coordinates;
import com.callenor.presentation.model.CoordinatesPresentationModel;

public interface CoordinatesPresentationMapper {

    CoordinatesPresentationModel transform(Coordinates entity);

}
