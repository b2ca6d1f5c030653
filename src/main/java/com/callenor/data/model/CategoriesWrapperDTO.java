/*
 * Wraps a list of category DTOs in its own ArrayList copy; the getter returns that list itself, so
 * callers can modify it.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class CategoriesWrapperDTO extends RestDTO {

    private List<CategoryDTO> categoryDTOs = new ArrayList<>();

    public CategoriesWrapperDTO(List<CategoryDTO> categoryDTOs){
        this.categoryDTOs.addAll(categoryDTOs);
    }

    public List<CategoryDTO> getCategoryDTOs() {
        return categoryDTOs;
    }
}
