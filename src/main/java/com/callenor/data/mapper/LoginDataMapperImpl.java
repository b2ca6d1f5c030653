/*
 * Builds a Login from the token, the agent, the user's id and email, and the center id.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.UserDTO;
import com.callenor.domain.entities.Login;

public class LoginDataMapperImpl implements LoginDataMapper {


    @Override
    public Login transform(String access_token, String agent, UserDTO userDTO, String  idCenter) {
        // The token, agent and user are required, and the token and agent must also be non-empty.
        // idCenter is copied as given and may be null.
        if (access_token == null || agent == null || userDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        if (access_token.isEmpty() || agent.isEmpty()) {
            throw new IllegalArgumentException("Cannot transform a empty value");
        }
        Login login = new Login();
        login.setToken(access_token);
        login.setAgent(agent);
        login.setUserId(userDTO.get_id());
        login.setEmail(userDTO.getEmail());
        login.setIdCenter(idCenter);

        return login;
    }
}
