/*
 * Wraps the user object of a profile reply, which is null when "user" is absent.
 */
package com.callenor.data.model;

public class ProfileDTO extends RestDTO {

    private UserDTO user;

    public UserDTO getUser() {
        return user;
    }
}
