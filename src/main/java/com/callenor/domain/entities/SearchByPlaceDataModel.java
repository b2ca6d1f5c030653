/*
 * Groups the results of a place search by kind: street names as plain strings, Location entries
 * and Neighborhood entries. Each group has its own header string, and all six fields are set
 * independently.
 */
package com.callenor.domain.entities;

import java.util.List;

/**
 * Three result lists of a place search, each paired with its header text.
 */
public class SearchByPlaceDataModel {

    /**
     * Streets are bare names, while the other two lists hold full objects with ids.
     */
    private List<String> streets;
    private List<Location> locations;
    private List<Neighborhood> neighborhoods;
    /**
     * A header and its list are set separately, so a header can be present while the list is null
     * or empty. Check the list before showing its header.
     */
    private String streetsHeader;
    private String locationsHeader;
    private String neighborhoodsHeader;

    public List<String> getStreets() {
        return streets;
    }

    public void setStreets(List<String> streets) {
        this.streets = streets;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public List<Neighborhood> getNeighborhoods() {
        return neighborhoods;
    }

    public void setNeighborhoods(List<Neighborhood> neighborhoods) {
        this.neighborhoods = neighborhoods;
    }

    public String getStreetsHeader() {
        return streetsHeader;
    }

    public void setStreetsHeader(String streetsHeader) {
        this.streetsHeader = streetsHeader;
    }

    public String getLocationsHeader() {
        return locationsHeader;
    }

    public void setLocationsHeader(String locationsHeader) {
        this.locationsHeader = locationsHeader;
    }

    public String getNeighborhoodsHeader() {
        return neighborhoodsHeader;
    }

    public void setNeighborhoodsHeader(String neighborhoodsHeader) {
        this.neighborhoodsHeader = neighborhoodsHeader;
    }
}
