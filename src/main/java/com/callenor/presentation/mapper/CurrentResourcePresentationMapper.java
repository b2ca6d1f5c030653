/*
 * Contract that maps in the opposite direction from the other mappers, taking
 * EmployeePresentationModel objects back to CurrentResource entities.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.CurrentResource;
import com.callenor.presentation.model.EmployeePresentationModel;

import java.util.List;

public interface CurrentResourcePresentationMapper {

    CurrentResource transform(EmployeePresentationModel entity);

    List<CurrentResource> transform(List<EmployeePresentationModel> entity);

}
