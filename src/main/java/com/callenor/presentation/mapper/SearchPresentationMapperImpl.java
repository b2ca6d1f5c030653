/*
 * Flattens a search result into one list of rows in a fixed order: centers, then street names,
 * then categories. Each group's first row carries that group's header and every later row gets
 * null, so a list can show a heading only where a group begins. Center and category rows are
 * subclasses of the base row type, while street rows use the base type itself. The loop counter is
 * reset before each group.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.CategoryChild;
import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.SearchResult;
import com.callenor.presentation.model.SearchCategoryPresentationModel;
import com.callenor.presentation.model.SearchCenterPresentationModel;
import com.callenor.presentation.model.SearchPresentationModel;

import java.util.ArrayList;
import java.util.List;

public class SearchPresentationMapperImpl implements SearchPresentationMapper {
    @Override
    public List<SearchPresentationModel> transform(SearchResult entity) {
        // A null result fails fast with IllegalArgumentException instead of yielding an empty
        // list.
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        List<SearchPresentationModel> searchPresentationModels = new ArrayList<>();
        int count = 0;
        for (Center center : entity.getCenters()) {
            SearchCenterPresentationModel searchCenterPresentationModel = new SearchCenterPresentationModel();
            // Only index 0 of each group gets the header. For example, three centers give headers
            // [centersHeader, null, null].
            if (count == 0) {
                searchCenterPresentationModel.setHeader(entity.getCentersHeader());
            } else {
                searchCenterPresentationModel.setHeader(null);
            }

            searchCenterPresentationModel.setName(center.getName());
            searchCenterPresentationModel.setId(center.getId());
            searchPresentationModels.add(searchCenterPresentationModel);
            count++;
        }

        count = 0;
        // A street row has no id; its name is the street string itself.
        for (String street : entity.getCentersByStreet()) {
            SearchPresentationModel searchPresentationModel = new SearchPresentationModel();
            if (count == 0) {
                searchPresentationModel.setHeader(entity.getCentersByStreetHeader());
            } else {
                searchPresentationModel.setHeader(null);
            }
            searchPresentationModel.setName(street);

            searchPresentationModels.add(searchPresentationModel);
            count++;
        }

        count = 0;
        for (CategoryChild categoryDataModel : entity.getCategories()) {
            SearchCategoryPresentationModel searchCategoryPresentationModel = new SearchCategoryPresentationModel();
            if (count == 0) {
                searchCategoryPresentationModel.setHeader(entity.getCategoriesHeader());
            } else {
                searchCategoryPresentationModel.setHeader(null);
            }

            searchCategoryPresentationModel.setName(categoryDataModel.getName());
            // An entry with a category slug becomes a child: its own name slug is the treatment
            // slug and the category slug is the parent. Without one, its name slug becomes the
            // parent slug and the treatment slug stays null.
            if (categoryDataModel.getCategory_slug() != null) {
                searchCategoryPresentationModel.setTreatmentSlug(categoryDataModel.getName_slug());
                searchCategoryPresentationModel.setParentSlug(categoryDataModel.getCategory_slug());
            } else {
                searchCategoryPresentationModel.setTreatmentSlug(null);
                searchCategoryPresentationModel.setParentSlug(categoryDataModel.getName_slug());
            }
            searchPresentationModels.add(searchCategoryPresentationModel);
            count++;
        }

        // An empty group adds no rows and therefore no header, so three empty groups give an empty
        // list.
        return searchPresentationModels;
    }
}
