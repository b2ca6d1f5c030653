/*
 * A light place reference: "_id" mapped to id, a name, and a GeoDTO position that is null when
 * absent.
 */
package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

public class SimplePlaceDTO extends RestDTO {

    @SerializedName("_id")
    private String id;
    private String name;
    private GeoDTO geo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public GeoDTO getGeo() {
        return geo;
    }
}
