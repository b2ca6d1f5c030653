/*
 * Declares assembly of a Login entity from a token, an agent, a user DTO and a center id.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.UserDTO;
import com.callenor.domain.entities.Login;

public interface LoginDataMapper {
    Login transform(String access_token, String agent, UserDTO userDTO, String  idCenter);
}
