/*
 * Copies each Location field one to one into a new LocationPresentationModel: id, name, slug,
 * country, state, list visibility and coordinates. The list overload applies the single transform
 * to each element in order.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Location;
import com.callenor.presentation.model.LocationPresentationModel;

import java.util.ArrayList;
import java.util.List;

public class LocationsPresentationMapperImpl implements LocationsPresentationMapper {

    @Override
    public LocationPresentationModel transform(Location entity) {
        // Null input throws, and a null element inside a list throws the same way.
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");

        LocationPresentationModel locationPresentationModel = new LocationPresentationModel();
        locationPresentationModel.setId(entity.getId());
        locationPresentationModel.setName(entity.getName());
        locationPresentationModel.setSlug(entity.getSlug());
        locationPresentationModel.setCountry(entity.getCountry());
        locationPresentationModel.setState(entity.getState());
        locationPresentationModel.setShowInList(entity.isShowInList());
        locationPresentationModel.setLatitude(entity.getLatitude());
        locationPresentationModel.setLongitude(entity.getLongitude());
        return locationPresentationModel;
    }

    @Override
    public List<LocationPresentationModel> transform(List<Location> entity) {
        List<LocationPresentationModel> presentationModels = new ArrayList<>();
        // Null or empty input gives an empty list, never null.
        if (entity != null && !entity.isEmpty()) {
            for (Location dataModel : entity) {
                presentationModels.add(transform(dataModel));
            }
        }
        return presentationModels;
    }
}
