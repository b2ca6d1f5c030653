package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A main category together with its child categories. children starts as an empty list, so a reply
 * without that key still gives a list. When their keys are missing, priority reads 0 and hidden
 * reads false.
 */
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

    public String getSlug() {
        return slug;
    }

    public List<CategoryChildDTO> getChildren() {
        return children;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getShortname() {
        return shortname;
    }
}
