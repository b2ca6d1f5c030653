/*
 * Holds a geometry's coordinate list. The list starts empty, so getCoordinates does not return
 * null when the key is missing.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class GeoDTO extends RestDTO {

    /**
     * Longitude first: [lon, lat].
     */
    private List<Float> coordinates = new ArrayList<>();

    public List<Float> getCoordinates() {
        return coordinates;
    }
}
