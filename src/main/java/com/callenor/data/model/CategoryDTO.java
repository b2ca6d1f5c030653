package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class CategoryDTO extends RestDTO {

    /**
     * The category's display name.
     */
    private String category;
    private String slug;
    private List<CategoryChildDTO> children = new ArrayList<>();
    private int priority;
    private boolean hidden;
    private String shortname;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public List<CategoryChildDTO> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryChildDTO> children) {
        this.children = children;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }
}
