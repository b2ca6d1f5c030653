/*
 * Declares conversion of category DTOs into Category entities, one at a time or as a whole list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.CategoryDTO;
import com.callenor.domain.entities.Category;

import java.util.List;

public interface CategoriesDataMapper {

    Category transform(CategoryDTO categoryDTO);
    List<Category> transform(List<CategoryDTO> categories);

}
