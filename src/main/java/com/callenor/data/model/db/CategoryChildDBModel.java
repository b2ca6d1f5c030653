/*
 * Stores one child category in the local database through ORMLite, with one column per annotated
 * field, named after the field. Apart from the generated key, it has a getter and setter for each
 * getter of CategoryChildDTO. ORMLite builds rows through the implicit no-argument constructor.
 */
package com.callenor.data.model.db;

import com.callenor.domain.Constants;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stored child category. id is the server's id; dbId is the local key. Rows are queried by
 * the category_slug column.
 */
@DatabaseTable(tableName = Constants.DB_TABLE_NAME_CHILDREN_CATEGORIES)
public class CategoryChildDBModel {

    /**
     * ORMLite assigns dbId on insert. It has no accessor, so code here never sets or reads it.
     */
    @DatabaseField(generatedId = true)
    private int dbId;
    /**
     * The server id is a plain column with no unique constraint, so nothing here stops two rows
     * from holding the same id.
     */
    @DatabaseField
    private String id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String name_slug;
    @DatabaseField
    private String category;
    @DatabaseField
    private String category_slug;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_slug() {
        return name_slug;
    }

    public void setName_slug(String name_slug) {
        this.name_slug = name_slug;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory_slug() {
        return category_slug;
    }

    public void setCategory_slug(String category_slug) {
        this.category_slug = category_slug;
    }
}
