/*
 * Converts category data field by field, from DTO to database model and from database model to
 * domain entity, holding no state of its own. The single-item methods reject null with
 * IllegalArgumentException. The list methods call them once per element and collect the results
 * into a new ArrayList in input order.
 */
package com.callenor.data.mapper.db;

import com.callenor.data.model.CategoryDTO;
import com.callenor.data.model.db.CategoryDBModel;
import com.callenor.domain.entities.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoriesDBMapperImpl implements CategoriesDBMapper{

    @Override
    public CategoryDBModel transformDto(CategoryDTO categoryDTO) {
        if (categoryDTO == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        CategoryDBModel category = new CategoryDBModel();
        // The DTO's category value becomes the model's name; the other four fields keep their
        // names.
        category.setName(categoryDTO.getCategory());
        category.setSlug(categoryDTO.getSlug());
        category.setPriority(categoryDTO.getPriority());
        category.setHidden(categoryDTO.isHidden());
        category.setShortname(categoryDTO.getShortname());

        return category;
    }

    @Override
    public List<CategoryDBModel> transformDto(List<CategoryDTO> categoryDTOList) {
        List<CategoryDBModel> categories = new ArrayList<>();
        // A null or empty list yields an empty list, never null. A null element still reaches
        // transformDto and throws, so one bad entry fails the whole call and no partial result
        // comes back.
        if(categoryDTOList!=null && !categoryDTOList.isEmpty()){
            for(CategoryDTO categoryDTO:categoryDTOList){
                categories.add(transformDto(categoryDTO));
            }
        }

        return categories;
    }

    @Override
    public Category transformDb(CategoryDBModel categoryDBModel) {
        if (categoryDBModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Category category = new Category();
        category.setName(categoryDBModel.getName());
        category.setSlug(categoryDBModel.getSlug());
        category.setPriority(categoryDBModel.getPriority());
        category.setHidden(categoryDBModel.isHidden());
        category.setShortname(categoryDBModel.getShortname());

        return category;
    }

    @Override
    public List<Category> transformDb(List<CategoryDBModel> categoryDBModelList) {
        List<Category> categories = new ArrayList<>();
        // Same rule as the DTO list: null or empty input gives an empty list. Two models in, for
        // example, come back as two entities in the same order.
        if(categoryDBModelList!=null && !categoryDBModelList.isEmpty()){
            for(CategoryDBModel dbModel:categoryDBModelList){
                categories.add(transformDb(dbModel));
            }
        }

        return categories;
    }

}
