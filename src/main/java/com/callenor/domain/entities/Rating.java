/*
 * One rating: its id, comment text, account and client ids, an integer score and a date.
 */
package com.callenor.domain.entities;

import java.util.Date;

public class Rating {

    private String id;
    private String comment;
    private String idBHAccount;
    private String idClient;
    /**
     * A plain int that defaults to 0, unlike Center.stars, which can be null.
     */
    private int score;
    /**
     * java.util.Date is mutable. getDate returns this same object, so changing the returned Date
     * changes the rating.
     */
    private Date date;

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

    public void setIdBHAccount(String idBHAccount) {
        this.idBHAccount = idBHAccount;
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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
