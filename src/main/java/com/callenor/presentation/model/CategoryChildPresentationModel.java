/*
 * Holds one subcategory's id, name and slug, written through setters; the class has no getters.
 */
package com.callenor.presentation.model;

public class CategoryChildPresentationModel {

    private String id;
    private String name;
    private String nameSlug;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameSlug(String nameSlug) {
        this.nameSlug = nameSlug;
    }
}
