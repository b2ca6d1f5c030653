/*
 * Loads the child categories of the category given to setup, ordered by ascending priority. run
 * turns underscores in the category into hyphens, asks the repository for its children and sorts
 * the result in place before passing it on; failures go through unchanged.
 */
package com.callenor.domain.interactor.treatments;

import com.callenor.domain.callbacks.CategoriesCallback;
import com.callenor.domain.entities.Category;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.CategoriesRepository;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GetTreatmentsInteractorImpl implements GetTreatmentsInteractor {

    private CategoriesRepository categoriesRepository;

    private String category;

    public GetTreatmentsInteractorImpl(CategoriesRepository categoriesRepository) {
        this.categoriesRepository = categoriesRepository;
    }

    @Override
    public void setup(String category) {
        this.category = category;
    }

    @Override
    public void run(final CategoriesCallback callback) {
        // setup must first store a non-null category, or replace throws NullPointerException;
        // every underscore is replaced, so "a_b_c" is requested as "a-b-c".
        categoriesRepository.getChildrenCategories(category.replace("_", "-"), new CategoriesCallback() {
            @Override
            public void onGetCategoriesSuccess(List<Category> categories) {
                if (callback != null) {
                    // Runs only when a callback is present; equal priorities keep the repository's
                    // order because Collections.sort is stable.
                    Collections.sort(categories, new Comparator<Category>() {
                        @Override
                        public int compare(Category lhs, Category rhs) {
                            return lhs.getPriority() < rhs.getPriority() ? -1 : (lhs.getPriority() == rhs.getPriority() ? 0 : 1);
                        }
                    });

                    callback.onGetCategoriesSuccess(categories);
                }
            }

            @Override
            public void onGetCategoriesFail(BHError error) {
                if (callback != null)
                    callback.onGetCategoriesFail(error);
            }
        });
    }
}
