/*
 * Rating record with an id, a comment, a whole number of stars and a date held as text. All four
 * fields are set-only.
 */
package com.callenor.presentation.model;

public class RatingPresentationModel {

    private String id;
    private String comment;
    private int stars;
    private String date;

    public void setId(String id) {
        this.id = id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
