/*
 * Callbacks for a category screen: show categories, ask for a rating, and handle the first launch.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.model.CategoryPresentationModel;

import java.util.List;

public interface CategoriesPresenterView extends PresenterView {
    void setCategories(List<CategoryPresentationModel> categories);

    void showRatingDialog();

    void firstLaunch();
}
