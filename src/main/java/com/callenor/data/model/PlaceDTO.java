package com.callenor.data.model;

import com.callenor.domain.entities.TimeRule;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlaceDTO extends RestDTO {

    @SerializedName("_id")
    private String id;
    private String name;
    private String path;
    private String address;
    private String description;
    private String phone;
    private PlaceLocationDTO location;
    private List<String> loyalityPrograms = new ArrayList<>();
    private List<String> images = new ArrayList<>();
    private List<TreatmentDTO> treatments = new ArrayList<>();
    /**
     * The number of ratings, not the ratings themselves.
     */
    private int ratings;
    private Integer stars;
    /**
     * waysToPay and timeRules are handed to Center unchanged, so they use its types.
     */
    private List<String> waysToPay = new ArrayList<>();
    private List<TimeRule> timeRules = new ArrayList<>();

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

    public String getAddress() {
        return address;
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

    public PlaceLocationDTO getLocation() {
        return location;
    }

    public void setLocation(PlaceLocationDTO location) {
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

    public List<TreatmentDTO> getTreatments() {
        return treatments;
    }

    public void setTreatments(List<TreatmentDTO> treatments) {
        this.treatments = treatments;
    }

    public int getRatings() {
        return ratings;
    }

    public void setRatings(int ratings) {
        this.ratings = ratings;
    }

    public Integer getStars() {
        return stars;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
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
}
