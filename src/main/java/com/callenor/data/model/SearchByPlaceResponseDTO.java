/*
 * A place search reply split into three lists: streets as plain strings, and locations and
 * neighborhoods as objects. Each list starts empty, so a missing key gives an empty list.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class SearchByPlaceResponseDTO extends RestDTO {

    private List<String> streets = new ArrayList<>();
    private List<LocationCityDTO> locations = new ArrayList<>();
    private List<NeighborhoodDTO> neighborhoods = new ArrayList<>();

    public List<String> getStreets() {
        return streets;
    }

    public List<LocationCityDTO> getLocations() {
        return locations;
    }

    public List<NeighborhoodDTO> getNeighborhoods() {
        return neighborhoods;
    }
}
