/*
 * Copies child-category DTO fields one-to-one into CategoryChild entities, including the name slug
 * and the parent category slug. A null single item throws IllegalArgumentException. The list form
 * maps in order and returns an empty list for null or empty input.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.CategoryChildDTO;
import com.callenor.domain.entities.CategoryChild;

import java.util.ArrayList;
import java.util.List;

public class ChildrenCategoriesDataMapperImpl implements ChildrenCategoriesDataMapper {

    @Override
    public CategoryChild transform(CategoryChildDTO categoryChildDTO) {
        if (categoryChildDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        CategoryChild categoryChild = new CategoryChild();
        categoryChild.setId(categoryChildDTO.getId());
        categoryChild.setName(categoryChildDTO.getName());
        categoryChild.setName_slug(categoryChildDTO.getName_slug());
        categoryChild.setCategory(categoryChildDTO.getCategory());
        categoryChild.setCategory_slug(categoryChildDTO.getCategory_slug());
        return categoryChild;
    }

    @Override
    public List<CategoryChild> transform(List<CategoryChildDTO> categoryChildDTOS) {
        // A new list is returned even for null input, so CategoriesDataMapperImpl can store the
        // result without a null check.
        List<CategoryChild> dataModels = new ArrayList<>();
        if (categoryChildDTOS != null && !categoryChildDTOS.isEmpty()) {
            for (CategoryChildDTO dto : categoryChildDTOS) {
                dataModels.add(transform(dto));
            }
        }
        return dataModels;
    }
}
