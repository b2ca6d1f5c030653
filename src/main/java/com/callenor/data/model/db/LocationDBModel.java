/*
 * Stores one location locally through ORMLite. Its columns line up with a LocationCityDTO: the
 * names from its properties, a point as latitude and longitude, and an area as initial and final
 * corners. Every numeric column is a primitive float, so a value that was never set is stored as
 * 0, which is itself a valid coordinate.
 */
package com.callenor.data.model.db;

import com.callenor.domain.Constants;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stored location. id is the server's id; dbId is the local key. Rows are queried by the
 * country and slug columns.
 */
@DatabaseTable(tableName = Constants.DB_TABLE_NAME_LOCATIONS)
public class LocationDBModel {

    @DatabaseField(generatedId = true)
    private int dbId;
    /**
     * A plain column with no unique constraint, so nothing here stops two rows from holding the
     * same server id.
     */
    @DatabaseField
    private String id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String slug;
    @DatabaseField
    private String country;
    @DatabaseField
    private String state;
    /**
     * GeoDTO keeps coordinates longitude first, so filling these columns needs a swap: from [2.17,
     * 41.38], latitude gets index 1 (41.38) and longitude gets index 0 (2.17).
     */
    @DatabaseField
    private float latitude;
    @DatabaseField
    private float longitude;
    /**
     * These four columns keep the two corners as separate latitude and longitude values, while
     * LocationCityDTO's bbox keeps one list ordered minLon, minLat, maxLon, maxLat. Each value
     * must therefore go to the column of its own axis.
     */
    @DatabaseField
    private float latitudeAreaInitial;
    @DatabaseField
    private float longitudeAreaInitial;
    @DatabaseField
    private float latitudeAreaFinal;
    @DatabaseField
    private float longitudeAreaFinal;
    /**
     * A primitive flag that stores false when never set, and holds the list flag of
     * LocationPropertiesDTO.
     */
    @DatabaseField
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
