/*
 * Mutable location record: id, name, slug, country, state, a show-in-list flag and two float
 * coordinates. Id, country, state and showInList have setters only, so they can be written but not
 * read back through this class. Name, slug, latitude and longitude have both a getter and a
 * setter.
 */
package com.callenor.presentation.model;

public class LocationPresentationModel {

    private String id;
    private String name;
    private String slug;
    private String country;
    private String state;
    private boolean showInList;
    /**
     * A float, not a double, so a coordinate keeps about seven significant digits; a double passed
     * to the setter must be narrowed first and is rounded.
     */
    private float latitude;
    private float longitude;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setShowInList(boolean showInList) {
        this.showInList = showInList;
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
}
