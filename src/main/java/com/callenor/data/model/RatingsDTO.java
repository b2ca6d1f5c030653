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

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getIdBHAccount() {
        return idBHAccount;
    }

    public void setIdBHAccount(String idBHAccount) {
        this.idBHAccount = idBHAccount;
    }

    public String getIdClient() {
        return idClient;
    }

    public void setIdClient(String idClient) {
        this.idClient = idClient;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
