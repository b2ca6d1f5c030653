/*
 * Converts category DTOs into Category entities by copying the scalar fields and handing the
 * children list to the injected child-category mapper. The list form maps each element in order
 * and returns an empty list for null or empty input.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.CategoryDTO;
import com.callenor.domain.entities.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoriesDataMapperImpl implements CategoriesDataMapper {
    private ChildrenCategoriesDataMapper childrenCategoriesDataMapper;

    public CategoriesDataMapperImpl(ChildrenCategoriesDataMapper childrenCategoriesDataMapper) {
        this.childrenCategoriesDataMapper = childrenCategoriesDataMapper;
    }

    @Override
    public Category transform(CategoryDTO categoryDTO) {
        // Because this throws, a single null element inside a list aborts the conversion of the
        // whole list.
        if (categoryDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Category category = new Category();
        category.setName(categoryDTO.getCategory());
        category.setSlug(categoryDTO.getSlug());
        // With ChildrenCategoriesDataMapperImpl, null or empty children come back as an empty list
        // rather than null.
        category.setChildren(childrenCategoriesDataMapper.transform(categoryDTO.getChildren()));
        category.setPriority(categoryDTO.getPriority());
        category.setHidden(categoryDTO.isHidden());
        category.setShortname(categoryDTO.getShortname());
        return category;
    }

    @Override
    public List<Category> transform(List<CategoryDTO> categoryDTOS) {
        List<Category> categories = new ArrayList<>();
        if (categoryDTOS != null && !categoryDTOS.isEmpty()) {
            for (CategoryDTO categoryDTO : categoryDTOS) {
                categories.add(transform(categoryDTO));
            }
        }
        return categories;
    }
}
