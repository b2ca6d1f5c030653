/*
 * Declares one free-text search whose results come back through the callback.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.SearchCallback;

public interface SearchRepository {

    void search(String search, SearchCallback searchCallback);
}
