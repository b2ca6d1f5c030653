package com.callenor.presentation.model;

import java.util.List;

public class CategoryPresentationModel {

    private String name;
    private String slug;
    private String imageUrl;
    private int priority;
    private String shortName;
    private List<CategoryChildPresentationModel> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public List<CategoryChildPresentationModel> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryChildPresentationModel> children) {
        this.children = children;
    }
}
