/*
 * Converts registration responses into domain objects. It copies registration fields one to one,
 * builds a Login from a token response and the caller's agent string, and flattens an error
 * response into a RegisterError holding a per-field error model. The Register and RegisterError
 * mappings reject null input with IllegalArgumentException; the Login mapping has no such check.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.RegisterDTO;
import com.callenor.data.model.RegisterErrorDTO;
import com.callenor.data.model.TokenDTO;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.Register;
import com.callenor.domain.entities.RegisterError;
import com.callenor.domain.entities.RegisterErrorsDataModel;

public class RegisterDataMapperImpl implements RegisterDataMapper {


    @Override
    public Register transform(RegisterDTO registerDTO) {
        if (registerDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Register register = new Register();
        register.setName(registerDTO.getName());
        register.setLastname(registerDTO.getLastname());
        register.setGender(registerDTO.getGender());
        register.setEmail(registerDTO.getEmail());
        register.setPostcode(registerDTO.getPostcode());
        register.setPhone(registerDTO.getPhone());
        register.setPassword(registerDTO.getPassword());
        register.setId(registerDTO.getId());

        return register;
    }

    @Override
    public Login transform(TokenDTO tokenDTO,String agent) {

        Login login = new Login();
        login.setToken(tokenDTO.getToken());
        login.setAgent(agent);
        login.setUserId(tokenDTO.getUser().get_id());
        login.setEmail(tokenDTO.getUser().getEmail());
        return login;
    }

    @Override
    public RegisterError transformError(RegisterErrorDTO registerErrorDTO) {
        if (registerErrorDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        RegisterError registerError = new RegisterError();
        registerError.setSuccess(registerErrorDTO.isSuccess());
        registerError.setError(registerErrorDTO.getError());

        // Each field's error message is copied into a separate RegisterErrorsDataModel.
        // getFieldErrors() is read once per field, so a response with null field errors throws a
        // NullPointerException here, after success and error have already been set.
        RegisterErrorsDataModel registerErrorsDataModel = new RegisterErrorsDataModel();
        registerErrorsDataModel.setEmail(registerErrorDTO.getFieldErrors().getEmail());
        registerErrorsDataModel.setGender(registerErrorDTO.getFieldErrors().getGender());
        registerErrorsDataModel.setLastname(registerErrorDTO.getFieldErrors().getLastname());
        registerErrorsDataModel.setName(registerErrorDTO.getFieldErrors().getName());
        registerErrorsDataModel.setPassword(registerErrorDTO.getFieldErrors().getPassword());
        registerErrorsDataModel.setPhone(registerErrorDTO.getFieldErrors().getPhone());
        registerErrorsDataModel.setPostcode(registerErrorDTO.getFieldErrors().getPostcode());
        registerError.setRegisterErrors(registerErrorsDataModel);

        return registerError;
    }
}
