/*
 * Holds one message for each registration form field, with field names that match RegisterDTO's
 * except id. A field with no message in the reply reads null.
 */
package com.callenor.data.model;

public class RegisterFieldErrorsDTO extends RestDTO {

    private String email;
    private String gender;
    private String lastname;
    private String name;
    private String password;
    private String phone;
    private String postcode;

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getLastname() {
        return lastname;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostcode() {
        return postcode;
    }
}
