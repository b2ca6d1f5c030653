/*
 * Copies the id and name of each Neighborhood into a new NeighborhoodPresentationModel. The list
 * overload applies the single transform to every element in order.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Neighborhood;
import com.callenor.presentation.model.NeighborhoodPresentationModel;

import java.util.ArrayList;
import java.util.List;

public class NeighborhoodPresentationMapperImpl implements NeighborhoodPresentationMapper {

    @Override
    public NeighborhoodPresentationModel transform(Neighborhood entity) {
        // Null input throws, and a null element makes the list overload throw too.
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");

        NeighborhoodPresentationModel neighborhoodPresentationModel = new NeighborhoodPresentationModel();
        neighborhoodPresentationModel.setId(entity.getId());
        neighborhoodPresentationModel.setName(entity.getName());
        return neighborhoodPresentationModel;
    }

    @Override
    public List<NeighborhoodPresentationModel> transform(List<Neighborhood> entity) {
        List<NeighborhoodPresentationModel> presentationModels = new ArrayList<>();
        // This if has no braces, so the for loop below is its whole body; null or empty input
        // skips the loop and returns an empty list.
        if (entity != null && !entity.isEmpty())
        for (Neighborhood dataModel : entity) {
            presentationModels.add(transform(dataModel));
        }
        return presentationModels;
    }
}
