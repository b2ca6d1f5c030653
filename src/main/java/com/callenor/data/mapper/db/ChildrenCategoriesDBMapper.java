/*
 * Declares two-way conversion between child-category domain entities and their database models,
 * for a single item or for a list.
 */
package com.callenor.data.mapper.db;

import com.callenor.data.model.db.CategoryChildDBModel;
import com.callenor.domain.entities.CategoryChild;

import java.util.List;

public interface ChildrenCategoriesDBMapper {
    CategoryChildDBModel transformEntity(CategoryChild categoryChild);
    List<CategoryChildDBModel> transformEntity(List<CategoryChild> categoriesChild);
    CategoryChild transformDbModel(CategoryChildDBModel categoryChildDBModel);
    List<CategoryChild> transformDbModel(List<CategoryChildDBModel> categoriesDBModel);
}
