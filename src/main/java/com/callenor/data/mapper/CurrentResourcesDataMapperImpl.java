/*
 * Turns employee DTOs into CurrentResource entities by copying only the id, name and last name. A
 * null single DTO throws IllegalArgumentException. The list form maps in order and returns an
 * empty list for null or empty input.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.EmployeeDTO;
import com.callenor.domain.entities.CurrentResource;

import java.util.ArrayList;
import java.util.List;

public class CurrentResourcesDataMapperImpl implements CurrentResourcesDataMapper {

    @Override
    public CurrentResource transform(EmployeeDTO currentResourceDTO) {
        if (currentResourceDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        CurrentResource currentResource = new CurrentResource();
        currentResource.set_id(currentResourceDTO.getId());
        currentResource.setName(currentResourceDTO.getName());
        currentResource.setLastname(currentResourceDTO.getLastName());
        return currentResource;
    }

    @Override
    public List<CurrentResource> transform(List<EmployeeDTO> currentResourceDTOS) {
        List<CurrentResource> currentResources = new ArrayList<>();
        if (currentResourceDTOS != null && !currentResourceDTOS.isEmpty()) {
            for (EmployeeDTO currentResourceDTO : currentResourceDTOS) {
                currentResources.add(transform(currentResourceDTO));
            }
        }
        return currentResources;
    }
}
