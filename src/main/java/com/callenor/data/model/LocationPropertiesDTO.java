/*
 * The descriptive part of a location: name, slug, country and state as strings, plus the list
 * flag, which reads false when its key is missing.
 */
package com.callenor.data.model;

public class LocationPropertiesDTO extends RestDTO {

    private String name;
    private String slug;
    private String country;
    private String state;
    /**
     * Whether the location is shown in lists.
     */
    private boolean list;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public boolean isList() {
        return list;
    }
}
