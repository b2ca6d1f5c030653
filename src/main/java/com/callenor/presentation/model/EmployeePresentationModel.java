/*
 * Read-only employee record with an id, a name and a last name; no constructor or setter in this
 * class assigns them.
 */
package com.callenor.presentation.model;

public class EmployeePresentationModel {

    private String _id;
    private String name;
    private String lastname;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getLastname() {
        return lastname;
    }
}
