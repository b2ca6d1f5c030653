package com.callenor.domain.repository;

import com.callenor.domain.callbacks.CategoriesCallback;

public interface CategoriesRepository {

    void getCategories(CategoriesCallback callback);

    /**
     * Answers with a one-item list: the category with this slug and its children.
     */
    void getChildrenCategories(String category, CategoriesCallback callback);
}
