/*
 * Contract for loading the child categories of the category passed to setup.
 */
package com.callenor.domain.interactor.treatments;

import com.callenor.domain.callbacks.CategoriesCallback;

public interface GetTreatmentsInteractor {
    void setup(String category);

    void run(CategoriesCallback callback);
}
