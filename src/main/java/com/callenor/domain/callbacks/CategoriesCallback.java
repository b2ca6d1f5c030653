/*
 * Passes a List of Category on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Category;
import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface CategoriesCallback {
    void onGetCategoriesSuccess(List<Category> categories);
    void onGetCategoriesFail(BHError error);
}
