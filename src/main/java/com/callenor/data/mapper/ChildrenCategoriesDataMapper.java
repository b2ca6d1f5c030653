/*
 * Declares conversion of child-category DTOs into CategoryChild entities, for a single item and
 * for a list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.CategoryChildDTO;
import com.callenor.domain.entities.CategoryChild;

import java.util.List;

public interface ChildrenCategoriesDataMapper {

    CategoryChild transform(CategoryChildDTO categoryChildDTO);
    List<CategoryChild> transform(List<CategoryChildDTO> categoryChildDTOS);

}
