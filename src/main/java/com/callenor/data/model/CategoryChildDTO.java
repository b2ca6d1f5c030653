/*
 * One child category as Gson reads it, with the "_id" key mapped to id. name_slug and
 * category_slug keep the reply's own key names, because Gson matches each remaining key to the
 * field of the same name.
 */
package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

public class CategoryChildDTO extends RestDTO {

    @SerializedName("_id")
    private String id;
    private String name;
    private String name_slug;
    private String category;
    /**
     * The parent's slug. Children are read back from the local database by it.
     */
    private String category_slug;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_slug() {
        return name_slug;
    }

    public String getCategory() {
        return category;
    }

    public String getCategory_slug() {
        return category_slug;
    }
}
