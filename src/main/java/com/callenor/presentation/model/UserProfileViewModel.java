/*
 * User profile data: name, last name, email, phone, postcode and gender as text, a float
 * loyalityCredit and a list of credit cards. Every field has a setter, and every field except
 * loyalityCredit also has a getter, so the credit can be stored but not read back through this
 * class.
 */
package com.callenor.presentation.model;

import java.util.List;

public class UserProfileViewModel {

    private String name;
    private String lastname;
    private String email;
    private String phone;
    private String postcode;
    private String gender;
    private float loyalityCredit;
    /**
     * The setter keeps the list reference it is given and the getter returns that same reference.
     * A caller that changes a list it passed in or got back therefore changes this model too.
     */
    private List<CreditCardViewModel> creditCards;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLoyalityCredit(float loyalityCredit) {
        this.loyalityCredit = loyalityCredit;
    }

    public List<CreditCardViewModel> getCreditCards() {
        return creditCards;
    }

    public void setCreditCards(List<CreditCardViewModel> creditCards) {
        this.creditCards = creditCards;
    }
}
