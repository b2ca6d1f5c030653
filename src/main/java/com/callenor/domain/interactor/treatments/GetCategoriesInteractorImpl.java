/*
 * Loads categories from the repository and returns them ordered by ascending priority. run wraps
 * the caller's callback in one that sorts the received list before passing it on, and failures are
 * forwarded unchanged. A null callback turns both outcomes into no-ops.
 */
package com.callenor.domain.interactor.treatments;

import com.callenor.domain.callbacks.CategoriesCallback;
import com.callenor.domain.entities.Category;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.CategoriesRepository;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GetCategoriesInteractorImpl implements GetCategoriesInteractor {

    private CategoriesRepository categoriesRepository;

    public GetCategoriesInteractorImpl(CategoriesRepository categoriesRepository) {
        this.categoriesRepository = categoriesRepository;
    }

    @Override
    public void run(final CategoriesCallback callback) {
        categoriesRepository.getCategories(new CategoriesCallback() {
            @Override
            public void onGetCategoriesSuccess(List<Category> categories) {
                if (callback != null) {

                    // Collections.sort is stable and sorts in place, so the repository's list
                    // itself is reordered and equal priorities keep their incoming order; for
                    // example, priorities 3, 1, 3, 2 become 1, 2, 3, 3.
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
