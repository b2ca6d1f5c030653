/*
 * Flattens a GeoJSON-style city DTO, with its properties, point geometry and bounding box, into a
 * Location entity. Properties, geometry and bbox must all be non-null, or a NullPointerException
 * follows. The list form maps in order and returns an empty list for null or empty input.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.LocationCityDTO;
import com.callenor.domain.entities.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationDataMapperImpl implements LocationDataMapper {

    @Override
    public Location transform(LocationCityDTO locationCityDTO) {
        if (locationCityDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Location location = new Location();
        location.setId(locationCityDTO.getId());
        location.setName(locationCityDTO.getProperties().getName());
        location.setSlug(locationCityDTO.getProperties().getSlug());
        location.setCountry(locationCityDTO.getProperties().getCountry());
        location.setState(locationCityDTO.getProperties().getState());
        // Point coordinates are [longitude, latitude], so index 1 is latitude and index 0 is
        // longitude.
        location.setLatitude(locationCityDTO.getGeometry().getCoordinates().get(1));
        location.setLongitude(locationCityDTO.getGeometry().getCoordinates().get(0));
        // The bbox is read as two corners with longitude first. Indexes 0 and 1 give the initial
        // corner and indexes 2 and 3 the final one, so the bbox needs at least four entries.
        location.setLatitudeAreaInitial(locationCityDTO.getBbox().get(1));
        location.setLongitudeAreaInitial(locationCityDTO.getBbox().get(0));
        location.setLatitudeAreaFinal(locationCityDTO.getBbox().get(3));
        location.setLongitudeAreaFinal(locationCityDTO.getBbox().get(2));
        location.setShowInList(locationCityDTO.getProperties().isList());
        return location;
    }

    @Override
    public List<Location> transform(List<LocationCityDTO> locationCityDTOS) {
        List<Location> locations = new ArrayList<>();
        if (locationCityDTOS != null && !locationCityDTOS.isEmpty()) {
            for (LocationCityDTO locationCityDTO : locationCityDTOS) {
                locations.add(transform(locationCityDTO));
            }
        }
        return locations;
    }
}
