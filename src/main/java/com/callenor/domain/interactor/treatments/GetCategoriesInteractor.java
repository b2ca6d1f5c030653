/*
 * Contract for loading categories, reported through a CategoriesCallback.
 */
package com.callenor.domain.interactor.treatments;

import com.callenor.domain.callbacks.CategoriesCallback;

public interface GetCategoriesInteractor {
    void run(CategoriesCallback callback);
}
