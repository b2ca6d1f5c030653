/*
 * Contract for loading the treatments of one named category.
 */
package com.callenor.presentation.presenter.categories;

public interface TreatmentsPresenter {

    void getTreatments(String category);
}
