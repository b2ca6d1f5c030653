/*
 * Contract for turning Category entities into CategoryPresentationModel objects, singly or as a
 * list.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Category;
import com.callenor.presentation.model.CategoryPresentationModel;

import java.util.List;

public interface CategoriesPresentationMapper {

    CategoryPresentationModel transform(Category entity);

    List<CategoryPresentationModel> transform(List<Category> entity);
}
