package com.callenor.presentation.model;

/**
 * Row of a search result. Only the first row of each section carries a header; the others have
 * null. A plain instance is a street row.
 */
public class SearchPresentationModel {

    private String header;
    private String name;

    public void setHeader(String header) {
        this.header = header;
    }

    public void setName(String name) {
        this.name = name;
    }
}
