/*
 * A mutable bean with identity text (id, name, slug, country, state), a float centre point, two
 * float corners of an area, and a listing flag.
 */
package com.callenor.domain.entities;

/**
 * A city or province, with its centre point and its bounding area. Not android.location.Location.
 */
public class Location {

    private String id;
    private String name;
    private String slug;
    private String country;
    private String state;
    /**
     * A float keeps about seven significant digits. Near 40 degrees, neighbouring values are about
     * 0.0000038 degrees, roughly 0.4 m, apart.
     */
    private float latitude;
    private float longitude;
    /**
     * The Initial and Final pairs are two corners of the area, and nothing here fixes which one is
     * smaller. A containment test should therefore compare against the min and max of each pair.
     * For example, latitude 40.5 is inside when it lies between latitudeAreaInitial and
     * latitudeAreaFinal, whichever of the two is larger.
     */
    private float latitudeAreaInitial;
    private float longitudeAreaInitial;
    private float latitudeAreaFinal;
    private float longitudeAreaFinal;
    /**
     * Reads false when it was never set, so a Location built without this flag counts as not shown
     * in the list.
     */
    private boolean showInList;

    public String getId() {
        return id;
    }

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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public float getLatitudeAreaInitial() {
        return latitudeAreaInitial;
    }

    public void setLatitudeAreaInitial(float latitudeAreaInitial) {
        this.latitudeAreaInitial = latitudeAreaInitial;
    }

    public float getLongitudeAreaInitial() {
        return longitudeAreaInitial;
    }

    public void setLongitudeAreaInitial(float longitudeAreaInitial) {
        this.longitudeAreaInitial = longitudeAreaInitial;
    }

    public float getLatitudeAreaFinal() {
        return latitudeAreaFinal;
    }

    public void setLatitudeAreaFinal(float latitudeAreaFinal) {
        this.latitudeAreaFinal = latitudeAreaFinal;
    }

    public float getLongitudeAreaFinal() {
        return longitudeAreaFinal;
    }

    public void setLongitudeAreaFinal(float longitudeAreaFinal) {
        this.longitudeAreaFinal = longitudeAreaFinal;
    }

    public boolean isShowInList() {
        return showInList;
    }

    public void setShowInList(boolean showInList) {
        this.showInList = showInList;
    }
}
