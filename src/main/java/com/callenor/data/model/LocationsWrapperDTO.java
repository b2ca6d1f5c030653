/*
 * Keeps its own copy of a list of LocationCityDTO, so later changes to the caller's list do not
 * reach it.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class LocationsWrapperDTO extends RestDTO {

    private List<LocationCityDTO> locations = new ArrayList<>();

    public LocationsWrapperDTO(List<LocationCityDTO> locations){
        this.locations.addAll(locations);
    }

    public List<LocationCityDTO> getLocations() {
        return locations;
    }

}
