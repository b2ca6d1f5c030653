/*
 * A place's address parts as strings, plus a GeoDTO and a TransportsDTO. These two are nested
 * objects and are null when their keys are absent.
 */
package com.callenor.data.model;

public class PlaceLocationDTO extends RestDTO {

    private String stName;
    private String stNumber;
    private String city;
    private String postcode;
    private GeoDTO geo;
    private TransportsDTO transports;

    public String getStName() {
        return stName;
    }

    public String getStNumber() {
        return stNumber;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public GeoDTO getGeo() {
        return geo;
    }

    public TransportsDTO getTransports() {
        return transports;
    }
}
