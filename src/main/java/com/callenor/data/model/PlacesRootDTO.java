/*
 * Holds one page of centre results from the REST API, together with the total result count, page
 * number and page quantity. It also carries the current location and category, a list of simple
 * places for coordinates, and geo data. The getters and setters hold no logic. Page values are
 * stored as sent, with no check that page stays within pageQuantity.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class PlacesRootDTO extends RestDTO {

    private List<PlaceDTO> centres = new ArrayList<>();
    private int totalResults;
    private LocationCityDTO currentLocation;
    private CategoryDTO currentCategory;
    private int page;
    private int pageQuantity;
    /**
     * Coordinates are a separate SimplePlaceDTO list rather than data taken from centres, so
     * nothing keeps the two lists the same length.
     */
    private List<SimplePlaceDTO> coordinates = new ArrayList<>();
    private GeoDTO geo;

    public List<PlaceDTO> getCentres() {
        return centres;
    }

    public void setCentres(List<PlaceDTO> centres) {
        this.centres = centres;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public LocationCityDTO getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(LocationCityDTO currentLocation) {
        this.currentLocation = currentLocation;
    }

    public CategoryDTO getCurrentCategory() {
        return currentCategory;
    }

    public void setCurrentCategory(CategoryDTO currentCategory) {
        this.currentCategory = currentCategory;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageQuantity() {
        return pageQuantity;
    }

    public void setPageQuantity(int pageQuantity) {
        this.pageQuantity = pageQuantity;
    }

    public GeoDTO getGeo() {
        return geo;
    }

    public void setGeo(GeoDTO geo) {
        this.geo = geo;
    }

    public List<SimplePlaceDTO> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<SimplePlaceDTO> coordinates) {
        this.coordinates = coordinates;
    }
}
