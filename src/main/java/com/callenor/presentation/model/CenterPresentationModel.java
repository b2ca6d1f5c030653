/*
 * Holds one place ready for screens: contact and address text, distance and price as text,
 * ratings, images, loyalty programs, payment methods, favourite flag, coordinates and opening-hour
 * rules. It is a plain holder; each field is set through its setter, and only some fields have
 * getters. Lists are stored as given, not copied, so whoever builds the model still shares them.
 */
package com.callenor.presentation.model;

import com.callenor.domain.entities.TimeRule;

import java.util.List;

public class CenterPresentationModel {

    private String id;
    private String name;
    private String address1;
    private String address2;
    /**
     * Distance is kept as display text, not a number, so it can't be compared or sorted here.
     */
    private String distance;
    private String phone;
    /**
     * stars and ratings are ints; haveRatings is a separate flag, not derived from ratings being
     * above 0.
     */
    private int stars;
    private int ratings;
    private boolean haveRatings;
    private String path;
    private String mainImage;
    private List<String> images;
    private String price;
    private String description;
    private List<String> loyalityPrograms;
    private String city;
    /**
     * Float, because PlaceInfoMapActivity reads the coordinates back with getFloatExtra.
     */
    private float latitude;
    /**
     * Float like latitude, for the same getFloatExtra reason; float keeps about seven significant
     * digits, so a coordinate such as 40.416775 keeps roughly five decimals.
     */
    private float longitude;
    private boolean bookingReward;
    /**
     * An int, so any fractional discount must be rounded before it is set.
     */
    private int maxDiscount;
    private List<String> waysToPay;
    /**
     * False until set; setFavourite changes it in place on this model.
     */
    private boolean favourite;
    /**
     * Opening hours, one rule per group of week days.
     */
    private List<TimeRule> timeRules;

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

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public void setRatings(int ratings) {
        this.ratings = ratings;
    }

    public void setHaveRatings(boolean haveRatings) {
        this.haveRatings = haveRatings;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getLoyalityPrograms() {
        return loyalityPrograms;
    }

    public void setLoyalityPrograms(List<String> loyalityPrograms) {
        this.loyalityPrograms = loyalityPrograms;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setBookingReward(boolean bookingReward) {
        this.bookingReward = bookingReward;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setWaysToPay(List<String> waysToPay) {
        this.waysToPay = waysToPay;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public void setTimeRules(List<TimeRule> timeRules) {
        this.timeRules = timeRules;
    }
}
