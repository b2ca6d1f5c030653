/*
 * Holds the employee models for the current resources. The list starts empty rather than null, but
 * the setter can replace it with any value.
 */
package com.callenor.presentation.model;

import java.util.ArrayList;
import java.util.List;

public class CurrentResourcesPresentationModel {

    private List<EmployeePresentationModel> currentResources = new ArrayList<>();

    public List<EmployeePresentationModel> getCurrentResources() {
        return currentResources;
    }

    public void setCurrentResources(List<EmployeePresentationModel> currentResources) {
        this.currentResources = currentResources;
    }
}
