/*
 * Declares category conversions in two directions: web DTOs into database models, and database
 * models into domain entities, each for one item or for a list.
 */
package com.callenor.data.mapper.db;

import com.callenor.data.model.CategoryDTO;
import com.callenor.data.model.db.CategoryDBModel;
import com.callenor.domain.entities.Category;

import java.util.List;

public interface CategoriesDBMapper {

    Category transformDb(CategoryDBModel categoryDBModel);
    List<Category> transformDb(List<CategoryDBModel> categoryDBModelList);

    CategoryDBModel transformDto(CategoryDTO categoryDTO);
    List<CategoryDBModel> transformDto(List<CategoryDTO> categoryDTOList);
}
