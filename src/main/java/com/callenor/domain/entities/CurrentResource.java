/*
 * Holds an employee id, first name and last name, filled in only through setters. The _id field
 * keeps its underscore in set_id.
 */
package com.callenor.domain.entities;

/**
 * An employee who can do a treatment.
 */
public class CurrentResource {

    private String _id;
    private String name;
    private String lastname;

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
}
