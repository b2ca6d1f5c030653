/*
 * Holds a place: contact data, text and structured location, programmes, images, treatments,
 * rating figures, distance, payment ways, time rules and the user's favourite mark. Lists and the
 * boxed stars field stay null until set, so code that reads them has to allow for null.
 */
package com.callenor.domain.entities;

import java.util.List;

/**
 * A place. Cached as Gson JSON (favourites, map places, place info), so every field must
 * round-trip through Gson.
 */
public class Center {

    private String id;
    private String name;
    private String path;
    /**
     * A one-line address text, kept separate from the structured location below.
     */
    private String address;
    private String description;
    private String phone;
    /**
     * A structured Address with street, postcode, float coordinates and transport stops.
     */
    private Address location;
    /**
     * The field name is spelled "loyality". The accessors and any JSON key taken from the field
     * name share that spelling, so renaming the field changes the cached JSON, and entries stored
     * earlier would no longer fill it.
     */
    private List<String> loyalityPrograms;
    private List<String> images;
    private List<Treatment> treatments;
    /**
     * Number of ratings, not a score.
     */
    private int ratings;
    /**
     * Null when the server sends none; the presentation shows it as 0.
     */
    private Integer stars;
    /**
     * Metres from the device, or -1 when unknown.
     */
    private float distance;
    private List<String> waysToPay;
    /**
     * PlaceInfo holds a timeRules list of its own next to its center. The two lists are set
     * separately.
     */
    private List<TimeRule> timeRules;
    /**
     * The default is false. Gson writes this flag into the cached JSON, so a cached place keeps
     * the mark it had when it was stored.
     */
    private boolean favourite;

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Address getLocation() {
        return location;
    }

    public void setLocation(Address location) {
        this.location = location;
    }

    public List<String> getLoyalityPrograms() {
        return loyalityPrograms;
    }

    public void setLoyalityPrograms(List<String> loyalityPrograms) {
        this.loyalityPrograms = loyalityPrograms;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<Treatment> getTreatments() {
        return treatments;
    }

    public void setTreatments(List<Treatment> treatments) {
        this.treatments = treatments;
    }

    public int getRatings() {
        return ratings;
    }

    public void setRatings(int ratings) {
        this.ratings = ratings;
    }

    /**
     * May return null. Unboxing the result straight into an int throws NullPointerException, so
     * check for null first.
     */
    public Integer getStars() {
        return stars;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    /**
     * An unknown distance comes back as -1, which sorts ahead of 0 metres in ascending order, so
     * test for a negative value before sorting or formatting.
     */
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public List<String> getWaysToPay() {
        return waysToPay;
    }

    public void setWaysToPay(List<String> waysToPay) {
        this.waysToPay = waysToPay;
    }

    public List<TimeRule> getTimeRules() {
        return timeRules;
    }

    public void setTimeRules(List<TimeRule> timeRules) {
        this.timeRules = timeRules;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }
}
