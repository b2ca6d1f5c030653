/*
 * Holds a neighbourhood's id, name, district, postcodes and the id of the Location it belongs to.
 */
package com.callenor.domain.entities;

import java.util.List;

public class Neighborhood {

    private String id;
    private String name;
    private String district;
    private List<String> postcodes;
    /**
     * Points to a Location by its id string rather than holding the Location object.
     */
    private String idLocation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setPostcodes(List<String> postcodes) {
        this.postcodes = postcodes;
    }

    public void setIdLocation(String idLocation) {
        this.idLocation = idLocation;
    }
}
