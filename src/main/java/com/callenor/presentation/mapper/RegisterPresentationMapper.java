/*
 * Contract for mapping registration errors, registration results and login results to presentation
 * models. The two transform overloads are chosen by argument type.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.Register;
import com.callenor.domain.entities.RegisterError;
import com.callenor.presentation.model.LoginPresentationModel;
import com.callenor.presentation.model.RegisterErrorPresentationModel;
import com.callenor.presentation.model.RegisterPresentationModel;

public interface RegisterPresentationMapper {

    RegisterErrorPresentationModel transformError(RegisterError entity);

    RegisterPresentationModel transform(Register entity);

    LoginPresentationModel transform(Login entity);

}
