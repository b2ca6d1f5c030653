/*
 * Declares the mappings used around registration: a registration DTO to a Register, a token
 * response plus an agent string to a Login, and an error response to a RegisterError.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.RegisterDTO;
import com.callenor.data.model.RegisterErrorDTO;
import com.callenor.data.model.TokenDTO;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.Register;
import com.callenor.domain.entities.RegisterError;

public interface RegisterDataMapper {
    Register transform(RegisterDTO registerDTO);
    Login transform(TokenDTO tokenDTO, String agent);
    RegisterError transformError(RegisterErrorDTO registerErrorDTO);
}
