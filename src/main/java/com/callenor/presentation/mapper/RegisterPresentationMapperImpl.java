/*
 * Converts registration and login entities into presentation models by copying their fields one to
 * one. transformError also rebuilds the nested per-field error object, field by field, into its
 * own presentation type. Each method rejects a null entity with IllegalArgumentException before
 * building anything.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.Register;
import com.callenor.domain.entities.RegisterError;
import com.callenor.presentation.model.LoginPresentationModel;
import com.callenor.presentation.model.RegisterErrorPresentationModel;
import com.callenor.presentation.model.RegisterErrorsPresentationModel;
import com.callenor.presentation.model.RegisterPresentationModel;

public class RegisterPresentationMapperImpl implements RegisterPresentationMapper {

    //#region IMPLEMENTATION
    @Override
    public RegisterErrorPresentationModel transformError(RegisterError entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        RegisterErrorPresentationModel registerErrorPresentationModel = new RegisterErrorPresentationModel();
        // The success flag and the general error are copied first, and the per-field errors follow
        // in a separate nested model.
        registerErrorPresentationModel.setSuccess(entity.isSuccess());
        registerErrorPresentationModel.setError(entity.getError());

        // getRegisterErrors() is called once per field, so a null nested errors object throws
        // NullPointerException on the first copy.
        RegisterErrorsPresentationModel registerErrorsPresentationModel = new RegisterErrorsPresentationModel();
        registerErrorsPresentationModel.setPostcode(entity.getRegisterErrors().getPostcode());
        registerErrorsPresentationModel.setPhone(entity.getRegisterErrors().getPhone());
        registerErrorsPresentationModel.setPassword(entity.getRegisterErrors().getPassword());
        registerErrorsPresentationModel.setEmail(entity.getRegisterErrors().getEmail());
        registerErrorsPresentationModel.setGender(entity.getRegisterErrors().getGender());
        registerErrorsPresentationModel.setLastname(entity.getRegisterErrors().getLastname());
        registerErrorsPresentationModel.setName(entity.getRegisterErrors().getName());
        // The nested model is attached only after all seven fields are filled.
        registerErrorPresentationModel.setRegisterErrors(registerErrorsPresentationModel);
        return registerErrorPresentationModel;
    }

    @Override
    public RegisterPresentationModel transform(Register entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // Besides the profile fields, the id assigned to the registered user is also copied.
        RegisterPresentationModel registerPresentationModel = new RegisterPresentationModel();
        registerPresentationModel.setPostcode(entity.getPostcode());
        registerPresentationModel.setPhone(entity.getPhone());
        registerPresentationModel.setPassword(entity.getPassword());
        registerPresentationModel.setEmail(entity.getEmail());
        registerPresentationModel.setGender(entity.getGender());
        registerPresentationModel.setLastname(entity.getLastname());
        registerPresentationModel.setName(entity.getName());
        registerPresentationModel.setId(entity.getId());
        return registerPresentationModel;
    }

    @Override
    public LoginPresentationModel transform(Login entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // Token, agent, user id and email are copied as they are, with no checks on their values.
        LoginPresentationModel loginPresentationModel = new LoginPresentationModel();
        loginPresentationModel.setToken(entity.getToken());
        loginPresentationModel.setAgent(entity.getAgent());
        loginPresentationModel.setUserId(entity.getUserId());
        loginPresentationModel.setEmail(entity.getEmail());
        return loginPresentationModel;
    }



    //#endregion
}
