/*
 * Converts Category entities into CategoryPresentationModel objects. It derives an image URL from
 * each slug and rebuilds every child entry as a CategoryChildPresentationModel. The list overload
 * calls the single transform on each element in order.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Category;
import com.callenor.domain.entities.CategoryChild;
import com.callenor.presentation.model.CategoryChildPresentationModel;
import com.callenor.presentation.model.CategoryPresentationModel;

import java.util.ArrayList;
import java.util.List;

public class CategoriesPresentationMapperImpl implements CategoriesPresentationMapper {

    @Override
    public CategoryPresentationModel transform(Category entity) {
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");

        CategoryPresentationModel categoryPresentationModel = new CategoryPresentationModel();
        categoryPresentationModel.setName(entity.getName());
        categoryPresentationModel.setSlug(entity.getSlug());
        // The slug is substituted into a fixed path, e.g. slug "hair" ends the URL with
        // categories/hair.png. A null slug becomes the text "null" in the URL.
        categoryPresentationModel.setImageUrl(String.format("https://assets.example/images/mobile/common_v2/categories/%s.png",
                entity.getSlug()));
        categoryPresentationModel.setPriority(entity.getPriority());
        categoryPresentationModel.setShortName(entity.getShortname());
        // Children are copied into new objects, and getChildren() must not be null or the loop
        // throws.
        List<CategoryChildPresentationModel> children = new ArrayList<>();
        for (CategoryChild categoryChild : entity.getChildren()) {
            CategoryChildPresentationModel child = new CategoryChildPresentationModel();
            child.setId(categoryChild.getId());
            child.setName(categoryChild.getName());
            child.setNameSlug(categoryChild.getName_slug());
            children.add(child);
        }
        categoryPresentationModel.setChildren(children);
        return categoryPresentationModel;
    }

    @Override
    public List<CategoryPresentationModel> transform(List<Category> entity) {
        List<CategoryPresentationModel> categoryPresentationModels = new ArrayList<>();
        // Null or empty input gives an empty list, never null.
        if (entity != null && !entity.isEmpty()) {
            for (Category dataModel : entity) {
                categoryPresentationModels.add(transform(dataModel));
            }
        }
        return categoryPresentationModels;
    }
}
