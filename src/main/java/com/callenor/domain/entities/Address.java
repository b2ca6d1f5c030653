/*
 * Holds the postal address of a place, its map coordinates and the names of nearby
 * public-transport stops. All of these are plain mutable fields that start at null or 0 until set.
 */
package com.callenor.domain.entities;

import java.util.List;

public class Address {

    private String stName;
    private String stNumber;
    private String city;
    private String postcode;
    /**
     * A float keeps about seven significant digits. Near 40 degrees, neighbouring float values are
     * 2^-18, about 0.0000038 degrees, apart, which is roughly 0.4 m of latitude.
     */
    private float latitude;
    private float longitude;
    /**
     * Each transport list holds names as strings and stays null if it was never set.
     */
    private List<String> bus;
    private List<String> metrostation;
    private List<String> railstation;
    private List<String> tramstop;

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

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setBus(List<String> bus) {
        this.bus = bus;
    }

    public void setMetrostation(List<String> metrostation) {
        this.metrostation = metrostation;
    }

    public void setRailstation(List<String> railstation) {
        this.railstation = railstation;
    }

    public void setTramstop(List<String> tramstop) {
        this.tramstop = tramstop;
    }
}
