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

    public void setStName(String stName) {
        this.stName = stName;
    }

    public String getStNumber() {
        return stNumber;
    }

    public void setStNumber(String stNumber) {
        this.stNumber = stNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public GeoDTO getGeo() {
        return geo;
    }

    public void setGeo(GeoDTO geo) {
        this.geo = geo;
    }

    public TransportsDTO getTransports() {
        return transports;
    }

    public void setTransports(TransportsDTO transports) {
        this.transports = transports;
    }
}
