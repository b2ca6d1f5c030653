/*
 * Copies child-category records between the domain entity and the database model in both
 * directions, moving the same five fields unchanged. Single conversions throw
 * IllegalArgumentException on null. List conversions call them per element and collect into a new
 * ArrayList, keeping input order.
 */
package com.callenor.data.mapper.db;

import com.callenor.data.model.db.CategoryChildDBModel;
import com.callenor.domain.entities.CategoryChild;

import java.util.ArrayList;
import java.util.List;

public class ChildrenCategoriesDBMapperImpl implements ChildrenCategoriesDBMapper {

    @Override
    public CategoryChildDBModel transformEntity(CategoryChild categoryChild) {
        if (categoryChild == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        CategoryChildDBModel cDBModel = new CategoryChildDBModel();
        // Any field added here must also be mirrored in transformDbModel below, or a round trip
        // through these two methods loses it.
        cDBModel.setId(categoryChild.getId());
        cDBModel.setName(categoryChild.getName());
        cDBModel.setName_slug(categoryChild.getName_slug());
        cDBModel.setCategory(categoryChild.getCategory());
        cDBModel.setCategory_slug(categoryChild.getCategory_slug());

        return cDBModel;
    }

    @Override
    public List<CategoryChildDBModel> transformEntity(List<CategoryChild> categoriesChild) {
        List<CategoryChildDBModel> dataModels = new ArrayList<>();
        // Null or empty input returns an empty list rather than null. A null element inside the
        // list is passed on and makes the whole call throw.
        if(categoriesChild!=null && !categoriesChild.isEmpty()){
            for(CategoryChild category:categoriesChild){
                dataModels.add(transformEntity(category));
            }
        }
        return dataModels;
    }

    @Override
    public CategoryChild transformDbModel(CategoryChildDBModel categoryChildDBModel) {
        if (categoryChildDBModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        CategoryChild categoryChild = new CategoryChild();
        categoryChild.setId(categoryChildDBModel.getId());
        categoryChild.setName(categoryChildDBModel.getName());
        categoryChild.setName_slug(categoryChildDBModel.getName_slug());
        categoryChild.setCategory(categoryChildDBModel.getCategory());
        categoryChild.setCategory_slug(categoryChildDBModel.getCategory_slug());

        return categoryChild;
    }

    @Override
    public List<CategoryChild> transformDbModel(List<CategoryChildDBModel> categoriesDBModel) {
        List<CategoryChild> dataModels = new ArrayList<>();
        // Mirrors the entity list conversion: three models in give three entities in the same
        // order, and an empty or null list gives an empty one.
        if(categoriesDBModel!=null && !categoriesDBModel.isEmpty()){
            for(CategoryChildDBModel model:categoriesDBModel){
                dataModels.add(transformDbModel(model));
            }
        }
        return dataModels;
    }
}
