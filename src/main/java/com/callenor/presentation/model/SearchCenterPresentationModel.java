package com.callenor.presentation.model;

/**
 * Search row for a center.
 */
public class SearchCenterPresentationModel extends SearchPresentationModel {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
