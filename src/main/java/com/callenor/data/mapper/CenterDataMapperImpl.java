/*
 * Builds Center entities from place DTOs. It flattens the nested location, geo and transport data
 * into an Address and computes the distance from a Location supplied at construction. Treatments
 * are converted by the injected treatment mapper. The simple form copies only the id, name and
 * coordinates. The list forms map in order and return empty lists for null or empty input.
 */
package com.callenor.data.mapper;

import android.location.Location;

import com.callenor.data.model.PlaceDTO;
import com.callenor.data.model.SimplePlaceDTO;
import com.callenor.domain.entities.Address;
import com.callenor.domain.entities.Center;

import java.util.ArrayList;
import java.util.List;

public class CenterDataMapperImpl implements CenterDataMapper {
    private TreatmentDataMapper treatmentDataMapper;
    /**
     * Reference point for distances. It may be null, and then every computed distance is -1.
     */
    private Location location;

    public CenterDataMapperImpl(Location location, TreatmentDataMapper treatmentDataMapper) {
        this.location = location;
        this.treatmentDataMapper = treatmentDataMapper;
    }

    @Override
    public Center transform(PlaceDTO placeDTO) {
        if (placeDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Center center = new Center();
        center.setId(placeDTO.getId());
        center.setAddress(placeDTO.getAddress());
        center.setDescription(placeDTO.getDescription());
        center.setName(placeDTO.getName());
        center.setPath(placeDTO.getPath());
        center.setPhone(placeDTO.getPhone());

        // An Address is set even when the DTO has no location, so callers get an empty Address
        // rather than null.
        Address address = new Address();
        // Records whether coordinates were copied, so that a distance is computed only for places
        // whose coordinates are known.
        boolean located = false;
        if (placeDTO.getLocation()!=null) {
            address.setStName(placeDTO.getLocation().getStName());
            address.setStNumber(placeDTO.getLocation().getStNumber());
            address.setCity(placeDTO.getLocation().getCity());
            address.setPostcode(placeDTO.getLocation().getPostcode());

            if(placeDTO.getLocation().getGeo() != null) {
                if (placeDTO.getLocation().getGeo().getCoordinates() != null) {
                    // Coordinates arrive as [longitude, latitude], so index 1 is latitude and
                    // index 0 is longitude. The list needs at least two entries, or get(1) throws.
                    address.setLatitude(placeDTO.getLocation().getGeo().getCoordinates().get(1));
                    address.setLongitude(placeDTO.getLocation().getGeo().getCoordinates().get(0));
                    located = true;
                }
            }

            if (placeDTO.getLocation().getTransports() != null) {
                address.setBus(placeDTO.getLocation().getTransports().getBus());
                address.setMetrostation(placeDTO.getLocation().getTransports().getMetrostation());
                address.setRailstation(placeDTO.getLocation().getTransports().getRailstation());
                address.setTramstop(placeDTO.getLocation().getTransports().getTramstop());
            }
        }
        center.setLocation(address);

        center.setLoyalityPrograms(placeDTO.getLoyalityPrograms());
        center.setImages(placeDTO.getImages());
        center.setTreatments(treatmentDataMapper.transform(placeDTO.getTreatments()));
        center.setRatings(placeDTO.getRatings());
        center.setStars(placeDTO.getStars());
        // Reads the coordinates just stored on the address, so it must follow setLocation. A place
        // without coordinates has an unknown distance, -1.
        center.setDistance(located ? getDistance(center.getLocation().getLatitude(), center.getLocation().getLongitude()) : -1);
        center.setWaysToPay(placeDTO.getWaysToPay());
        center.setTimeRules(placeDTO.getTimeRules());

        return center;
    }

    @Override
    public List<Center> transform(List<PlaceDTO> placeDTOS) {
        List<Center> dataModels = new ArrayList<>();
        if (placeDTOS != null && !placeDTOS.isEmpty()) {
            for (PlaceDTO dto : placeDTOS) {
                dataModels.add(transform(dto));
            }
        }
        return dataModels;
    }

    @Override
    public Center transformSimple(SimplePlaceDTO placeDTO) {
        if (placeDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Center center = new Center();
        center.setId(placeDTO.getId());
        center.setName(placeDTO.getName());

        Address address = new Address();
        // Geo and coordinates are required here. A null geo or coordinate list throws
        // NullPointerException, and fewer than two coordinates throws IndexOutOfBoundsException.
        address.setLatitude(placeDTO.getGeo().getCoordinates().get(1));
        address.setLongitude(placeDTO.getGeo().getCoordinates().get(0));
        center.setLocation(address);

        return center;
    }

    @Override
    public List<Center> transformSimple(List<SimplePlaceDTO> placeDTOS) {
        List<Center> dataModels = new ArrayList<>();
        if (placeDTOS != null && !placeDTOS.isEmpty()) {
            for (SimplePlaceDTO dto : placeDTOS) {
                dataModels.add(transformSimple(dto));
            }
        }
        return dataModels;
    }


    /**
     * Wraps the center's coordinates in a new Location and returns the straight-line distance in
     * meters from the stored reference, using Location.distanceTo. Returns -1 when no reference
     * was given.
     */
    private float getDistance(float latitude, float longitude) {
        Location newLoc = new Location("");
        newLoc.setLatitude(latitude);
        newLoc.setLongitude(longitude);
        return (location != null) ? location.distanceTo(newLoc) : -1;
    }
}
