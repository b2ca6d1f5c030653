/*
 * A pair of latitude and longitude in double precision with no setters. The values come from the
 * two-argument constructor; the no-argument one leaves both at 0.0.
 */
package com.callenor.domain.entities;

public class Coordinates {

    private double latitude;
    private double longitude;

    public Coordinates() {
    }

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
