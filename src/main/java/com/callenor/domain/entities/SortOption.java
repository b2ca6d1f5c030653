package com.callenor.domain.entities;

public class SortOption {

    private int id;
    /**
     * Label shown to the user.
     */
    private String text;
    /**
     * Value sent to the server as sorting.
     */
    private String slug;

    public SortOption() {
    }

    public SortOption(int id, String text, String slug) {
        this.id = id;
        this.text = text;
        this.slug = slug;
    }

    public String getText() {
        return text;
    }

    public String getSlug() {
        return slug;
    }
}
