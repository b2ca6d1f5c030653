package com.callenor.presentation.presenter;

/**
 * Single-operation presenter that searches using a category key.
 */
public interface SearchPresenter {
    void search(String categoryKey);
}
