/*
 * Its seven String fields mirror those of RegisterPresentationModel, minus the id. Each field has
 * a setter and no getter, and any field left unset stays null.
 */
package com.callenor.presentation.model;

/**
 * Server error message per registration field.
 */
public class RegisterErrorsPresentationModel {

    private String name;
    private String lastname;
    private String gender;
    private String email;
    private String postcode;
    private String phone;
    /**
     * Holds the server's error text for the password field, not a password.
     */
    private String password;

    public void setName(String name) {
        this.name = name;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
