/*
 * The registered user as the register reply returns it. "_id" maps to id, and the other fields
 * keep the reply's key names. Any field missing from the reply is null.
 */
package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

public class RegisterDTO extends RestDTO {

    @SerializedName("_id")
    private String id;
    private String name;
    private String lastname;
    private String gender;
    private String email;
    private String postcode;
    private String phone;
    private String password;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLastname() {
        return lastname;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
