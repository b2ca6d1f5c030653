/*
 * Declares the text search request, whose answer goes to the given RestCallback.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;

public interface SearchRestDataSource {

    void search(String query, RestCallback searchRestCallback);
}
