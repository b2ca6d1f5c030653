/*
 * A full center as Gson reads it: its identity, its contact text, a nested PlaceLocationDTO, and
 * lists of loyalityPrograms, images, treatments, waysToPay and timeRules. Every list field starts
 * empty, so a missing key yields an empty list rather than null, while location stays null.
 */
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
    /**
     * stars is an Integer, not an int, so it stays null when the key is absent and must be checked
     * before unboxing. ratings, in contrast, defaults to 0.
     */
    private Integer stars;
    /**
     * waysToPay and timeRules are handed to Center unchanged, so they use its types.
     */
    private List<String> waysToPay = new ArrayList<>();
    private List<TimeRule> timeRules = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getPhone() {
        return phone;
    }

    public PlaceLocationDTO getLocation() {
        return location;
    }

    public List<String> getLoyalityPrograms() {
        return loyalityPrograms;
    }

    public List<String> getImages() {
        return images;
    }

    public List<TreatmentDTO> getTreatments() {
        return treatments;
    }

    public int getRatings() {
        return ratings;
    }

    public Integer getStars() {
        return stars;
    }

    public List<String> getWaysToPay() {
        return waysToPay;
    }

    public List<TimeRule> getTimeRules() {
        return timeRules;
    }
}
