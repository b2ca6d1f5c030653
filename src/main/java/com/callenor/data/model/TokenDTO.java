/*
 * A reply that pairs a token string with the UserDTO it comes with.
 */
package com.callenor.data.model;

public class TokenDTO extends RestDTO {

    private String token;
    private UserDTO user;

    public String getToken() {
        return token;
    }

    public UserDTO getUser() {
        return user;
    }
}
