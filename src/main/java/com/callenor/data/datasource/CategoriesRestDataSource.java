/*
 * Fetches all categories, delivering the result to a RestCallback.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface CategoriesRestDataSource {
    void getCategories(RestCallback callback);
}
