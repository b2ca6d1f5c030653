/*
 * A user as the web service returns it. _id keeps its underscore because no SerializedName maps
 * it. The contact fields are strings, and loyalityCredit reads 0 when absent. creditCards starts
 * as an empty list of CreditCardDTO, so it is not null when the key is missing.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class UserDTO extends RestDTO {

    private String _id;
    private String email;
    private String name;
    private String lastname;
    private String phone;
    private String postcode;
    private String gender;
    private float loyalityCredit;
    private List<CreditCardDTO> creditCards = new ArrayList<>();

    public String get_id() {
        return _id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getGender() {
        return gender;
    }

    public float getLoyalityCredit() {
        return loyalityCredit;
    }

    public List<CreditCardDTO> getCreditCards() {
        return creditCards;
    }
}
