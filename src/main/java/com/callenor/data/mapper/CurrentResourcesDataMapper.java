/*
 * Declares conversion of employee DTOs into CurrentResource entities, for one employee or a whole
 * list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.EmployeeDTO;
import com.callenor.domain.entities.CurrentResource;

import java.util.List;

public interface CurrentResourcesDataMapper {
    CurrentResource transform(EmployeeDTO employee);
    List<CurrentResource> transform(List<EmployeeDTO> employeeDTOs);
}
