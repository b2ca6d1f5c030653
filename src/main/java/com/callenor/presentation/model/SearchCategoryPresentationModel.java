/*
 * Search row for a category that adds two slugs to the base row. The search mapper always sets
 * parentSlug and sets treatmentSlug only for entries that have a category slug.
 */
package com.callenor.presentation.model;

public class SearchCategoryPresentationModel extends SearchPresentationModel {

    private String parentSlug;
    private String treatmentSlug;

    public String getParentSlug() {
        return parentSlug;
    }

    public void setParentSlug(String parentSlug) {
        this.parentSlug = parentSlug;
    }

    public String getTreatmentSlug() {
        return treatmentSlug;
    }

    public void setTreatmentSlug(String treatmentSlug) {
        this.treatmentSlug = treatmentSlug;
    }
}
