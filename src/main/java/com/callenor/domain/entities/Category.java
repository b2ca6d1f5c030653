/*
 * Holds a treatment category: its display names, slug, child treatments, ordering priority and a
 * hidden flag.
 */
package com.callenor.domain.entities;

import java.util.List;

public class Category {

    private String name;
    private String slug;
    private String shortname;
    /**
     * Each CategoryChild names this category again through its category and category_slug fields.
     */
    private List<CategoryChild> children;
    /**
     * Categories are listed in ascending priority.
     */
    private int priority;
    /**
     * Reads false when it was never set.
     */
    private boolean hidden;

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

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public List<CategoryChild> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryChild> children) {
        this.children = children;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
