/*
 * A location as Gson reads it: "_id" maps to id, properties holds its names and flags, geometry
 * holds its coordinates and bbox holds its bounding box.
 */
package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LocationCityDTO extends RestDTO {

    @SerializedName("_id")
    private String id;
    private LocationPropertiesDTO properties;
    /**
     * properties and geometry are nested objects and stay null when their keys are absent, while
     * bbox starts as an empty list.
     */
    private GeoDTO geometry;
    /**
     * Bounding box: [minLon, minLat, maxLon, maxLat].
     */
    private List<Float> bbox = new ArrayList<>();

    public String getId() {
        return id;
    }

    public LocationPropertiesDTO getProperties() {
        return properties;
    }

    public GeoDTO getGeometry() {
        return geometry;
    }

    public List<Float> getBbox() {
        return bbox;
    }
}
