/*
 * Declares the place search request, whose answer goes to the given RestCallback.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface SearchByPlaceRestDataSource {

    void searchByPlace(String query, RestCallback searchByPlaceRestCallback);
}
