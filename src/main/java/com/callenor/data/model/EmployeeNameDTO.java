/*
 * The nested employee object from which EmployeeDTO reads its name and last name.
 */
package com.callenor.data.model;

public class EmployeeNameDTO extends RestDTO {

    private String name;
    private String lastname;

    public String getName() {
        return name;
    }

    public String getLastname() {
        return lastname;
    }
}
