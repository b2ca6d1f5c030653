/*
 * Holds a latitude and longitude as doubles, written through setters; the class has no getters.
 */
package com.callenor.presentation.model;

public class CoordinatesPresentationModel {

    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
