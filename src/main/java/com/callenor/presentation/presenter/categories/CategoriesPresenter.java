/*
 * Contract for the categories screen: start-up work and fetching categories.
 */
package com.callenor.presentation.presenter.categories;

public interface CategoriesPresenter {

    void init();

    void getCategories();
}
