package com.callenor.presentation.presenter;

/**
 * Single-operation presenter that searches for the text typed by the user.
 */
public interface SearchPresenter {
    void search(String text);
}
