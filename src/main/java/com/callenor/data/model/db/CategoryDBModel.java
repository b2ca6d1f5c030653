/*
 * Stores one main category locally through ORMLite: name, slug, shortname, priority and hidden,
 * keyed by the generated dbId. Its children are not held here. They sit in their own table, whose
 * rows carry the parent's slug in category_slug.
 */
package com.callenor.data.model.db;

import com.callenor.domain.Constants;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stored main category. Column names are the field names; dbId is the local key.
 */
@DatabaseTable(tableName = Constants.DB_TABLE_NAME_MAIN_CATEGORIES)
public class CategoryDBModel {

    @DatabaseField(generatedId = true)
    private int dbId;
    /**
     * CategoryDTO has no name field; its display name is held in category.
     */
    @DatabaseField
    private String name;
    @DatabaseField
    private String slug;
    @DatabaseField
    private String shortname;
    /**
     * priority and hidden are primitive columns, so a row written without setting them stores 0
     * and false.
     */
    @DatabaseField
    private int priority;
    @DatabaseField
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
}
