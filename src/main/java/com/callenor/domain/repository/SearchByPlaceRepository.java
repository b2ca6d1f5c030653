/*
 * Declares one place search by free text, answered through the callback.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.SearchByPlaceCallback;

public interface SearchByPlaceRepository {

    void searchByPlace(String search, SearchByPlaceCallback searchByPlaceCallback);
}
