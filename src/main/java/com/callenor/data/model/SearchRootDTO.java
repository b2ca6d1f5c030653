/*
 * Holds search results from the REST API in three lists: centres as full place DTOs, centres by
 * street as bare strings, and child categories. Each list starts empty, but the setters replace it
 * outright, so passing null makes the matching getter return null.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class SearchRootDTO extends RestDTO {

    private List<PlaceDTO> centers = new ArrayList<>();
    private List<String> centersByStreet = new ArrayList<>();
    private List<CategoryChildDTO> categories = new ArrayList<>();

    public List<PlaceDTO> getCenters() {
        return centers;
    }

    public void setCenters(List<PlaceDTO> centers) {
        this.centers = centers;
    }

    public List<String> getCentersByStreet() {
        return centersByStreet;
    }

    public void setCentersByStreet(List<String> centersByStreet) {
        this.centersByStreet = centersByStreet;
    }

    public List<CategoryChildDTO> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryChildDTO> categories) {
        this.categories = categories;
    }
}
