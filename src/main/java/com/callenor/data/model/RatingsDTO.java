/*
 * One rating entry, with "_id" mapped to id. score reads 0 when missing. date stays a string, so
 * callers must parse it with the format given on the field.
 */
package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

public class RatingsDTO extends RestDTO {

    @SerializedName("_id")
    private String id;
    private String comment;
    private String idBHAccount;
    private String idClient;
    private int score;
    /**
     * In the web service format yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
     */
    private String date;

    public String getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getIdBHAccount() {
        return idBHAccount;
    }

    public String getIdClient() {
        return idClient;
    }

    public int getScore() {
        return score;
    }

    public String getDate() {
        return date;
    }
}
