/*
 * Copies latitude and longitude from a Coordinates entity into a new CoordinatesPresentationModel.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Coordinates;
import com.callenor.presentation.model.CoordinatesPresentationModel;

public class CoordinatesPresentationMapperImpl implements CoordinatesPresentationMapper {

    @Override
    public CoordinatesPresentationModel transform(Coordinates entity) {

        // Null input is rejected with an exception rather than producing an empty model.
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");

        CoordinatesPresentationModel coordinatesPresentationModel = new CoordinatesPresentationModel();
        coordinatesPresentationModel.setLatitude(entity.getLatitude());
        coordinatesPresentationModel.setLongitude(entity.getLongitude());
        return coordinatesPresentationModel;
    }
}
