package com.callenor.presentation.model;

/**
 * Row of a search-by-place result. Only the first row of each section carries a header; the
 * others have null.
 */
public class SearchByPlacePresentationModel {

    private String header;
    private String name;
    private String id;

    public void setHeader(String header) {
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
