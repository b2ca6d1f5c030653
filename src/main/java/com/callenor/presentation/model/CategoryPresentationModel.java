/*
 * Holds one category for display: name, slug, image address, priority, short name and its child
 * categories. Values go in through setters only.
 */
package com.callenor.presentation.model;

import java.util.List;

public class CategoryPresentationModel {

    private String name;
    private String slug;
    private String imageUrl;
    private int priority;
    private String shortName;
    private List<CategoryChildPresentationModel> children;

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Keeps the given list itself, so later changes to it show here; null until set.
     */
    public void setChildren(List<CategoryChildPresentationModel> children) {
        this.children = children;
    }
}
