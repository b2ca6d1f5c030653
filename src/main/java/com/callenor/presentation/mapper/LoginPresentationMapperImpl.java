/*
 * Copies the token, agent, user id and email from a Login into a new LoginPresentationModel.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Login;
import com.callenor.presentation.model.LoginPresentationModel;

public class LoginPresentationMapperImpl implements LoginPresentationMapper {

    @Override
    public LoginPresentationModel transform(Login entity) {
        // A null login throws instead of yielding a blank model.
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        LoginPresentationModel loginPresentationModel = new LoginPresentationModel();
        loginPresentationModel.setToken(entity.getToken());
        loginPresentationModel.setAgent(entity.getAgent());
        loginPresentationModel.setUserId(entity.getUserId());
        loginPresentationModel.setEmail(entity.getEmail());
        return loginPresentationModel;
    }
}
