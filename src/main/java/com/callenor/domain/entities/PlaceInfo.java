/*
 * Bundles the detail of one place: its Center, related centers, treatments keyed by group name, a
 * Country, its ratings and its time rules.
 */
package com.callenor.domain.entities;

import java.util.List;
import java.util.Map;

/**
 * Detail of one place. RepositoryCache keeps it as Gson JSON.
 */
public class PlaceInfo {

    private Center center;
    /**
     * Each related entry is a full Center, not an id.
     */
    private List<Center> relatedCenters;
    /**
     * Treatments grouped by the name of their group.
     */
    private Map<String, List<Treatment>> treatments;
    private Country country;
    /**
     * Each Rating has its own score and date, whereas Center.ratings holds only a count.
     */
    private List<Rating> ratings;
    /**
     * This list is separate from center.getTimeRules(); setting one leaves the other unchanged.
     */
    private List<TimeRule> timeRules;

    public Center getCenter() {
        return center;
    }

    public void setCenter(Center center) {
        this.center = center;
    }

    public void setRelatedCenters(List<Center> relatedCenters) {
        this.relatedCenters = relatedCenters;
    }

    /**
     * The order of the map's keys depends on the Map implementation that was passed to the setter.
     */
    public Map<String, List<Treatment>> getTreatments() {
        return treatments;
    }

    public void setTreatments(Map<String, List<Treatment>> treatments) {
        this.treatments = treatments;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public List<Rating> getRatings() {
        return ratings;
    }

    public void setRatings(List<Rating> ratings) {
        this.ratings = ratings;
    }

    public List<TimeRule> getTimeRules() {
        return timeRules;
    }

    public void setTimeRules(List<TimeRule> timeRules) {
        this.timeRules = timeRules;
    }
}
