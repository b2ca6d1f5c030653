/*
 * Rebuilds CurrentResource entities from EmployeePresentationModel objects by copying the id, name
 * and last name. The list overload runs the single transform on each element.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.CurrentResource;
import com.callenor.presentation.model.EmployeePresentationModel;

import java.util.ArrayList;
import java.util.List;

public class CurrentResourcePresentationMapperImpl implements CurrentResourcePresentationMapper {

    @Override
    public CurrentResource transform(EmployeePresentationModel entity) {
        // A null model throws, so a list containing null also fails partway through.
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        CurrentResource employee = new CurrentResource();
        employee.set_id(entity.get_id());
        employee.setName(entity.getName());
        employee.setLastname(entity.getLastname());
        return employee;
    }

    @Override
    public List<CurrentResource> transform(List<EmployeePresentationModel> entity) {
        List<CurrentResource> currentResources = new ArrayList<>();
        // Null or empty input returns an empty list instead of null.
        if (entity != null && !entity.isEmpty()) {
            for (EmployeePresentationModel employee : entity) {
                currentResources.add(transform(employee));
            }
        }
        return currentResources;
    }
}
