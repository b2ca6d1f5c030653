/*
 * Contract for converting a Login entity into its presentation model.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Login;
import com.callenor.presentation.model.LoginPresentationModel;

public interface LoginPresentationMapper {

    LoginPresentationModel transform(Login entity);

}
