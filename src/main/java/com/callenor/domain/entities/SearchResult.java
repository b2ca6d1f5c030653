/*
 * Gathers one search's results as three lists (centers, street strings and category children),
 * each with its own header string. Setters store values as given and getters return them
 * unchanged, with no check that a list and its header are both set.
 */
package com.callenor.domain.entities;

import java.util.List;

public class SearchResult {
    private List<Center> centers;
    private List<String> centersByStreet;
    private List<CategoryChild> categories;
    private String centersHeader;
    private String centersByStreetHeader;
    private String categoriesHeader;


    public List<Center> getCenters() {
        return centers;
    }

    /**
     * Stores the passed list reference, so the caller and this result share one list afterwards.
     */
    public void setCenters(List<Center> centers) {
        this.centers = centers;
    }

    public List<String> getCentersByStreet() {
        return centersByStreet;
    }

    public void setCentersByStreet(List<String> centersByStreet) {
        this.centersByStreet = centersByStreet;
    }

    public List<CategoryChild> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryChild> categories) {
        this.categories = categories;
    }

    public String getCentersHeader() {
        return centersHeader;
    }

    public void setCentersHeader(String centersHeader) {
        this.centersHeader = centersHeader;
    }

    public String getCentersByStreetHeader() {
        return centersByStreetHeader;
    }

    public void setCentersByStreetHeader(String centersByStreetHeader) {
        this.centersByStreetHeader = centersByStreetHeader;
    }

    public String getCategoriesHeader() {
        return categoriesHeader;
    }

    public void setCategoriesHeader(String categoriesHeader) {
        this.categoriesHeader = categoriesHeader;
    }
}
