package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of /resources/{id_account}/{id_treatment}. The name and last name are read from the
 * nested employee object, and are null without it.
 */
public class EmployeeDTO extends RestDTO {

    @SerializedName("_id")
    private String id;
    private EmployeeNameDTO employee;

    public String getId() {
        return id;
    }

    public String getName() {
        return employee != null ? employee.getName() : null;
    }

    public String getLastName() {
        return employee != null ? employee.getLastname() : null;
    }
}
