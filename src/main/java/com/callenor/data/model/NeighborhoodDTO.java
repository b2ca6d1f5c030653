package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One neighborhood, as listed in SearchByPlaceResponseDTO, with the "_id" key mapped to id.
 * postcodes starts empty, so a reply without that key gives an empty list. name, district and
 * idLocation are plain strings.
 */
public class NeighborhoodDTO extends RestDTO {

    @SerializedName("_id")
    private String id;
    private String name;
    private String district;
    private List<String> postcodes = new ArrayList<>();
    private String idLocation;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public List<String> getPostcodes() {
        return postcodes;
    }

    public String getIdLocation() {
        return idLocation;
    }
}
