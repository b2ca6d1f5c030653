/*
 * Bundles the details of one centre from the REST API: the centre, related centres, treatments
 * grouped under string keys, ratings, country and time rules. Every collection starts empty. When
 * the default constructor runs, a reply that omits one of them leaves an empty collection rather
 * than null.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaceInfoDTO extends RestDTO {

    private PlaceDTO centre;
    private List<PlaceDTO> relatedCentres =  new ArrayList<>();
    /**
     * Gson fills this from a JSON object whose members are arrays, and each member name becomes a
     * key. A HashMap keeps no particular key order.
     */
    private Map<String, List<TreatmentDTO>> treatments = new HashMap<>();
    private List<RatingsDTO> ratings = new ArrayList<>();
    private CountryDTO country;
    private List<TimeRuleDTO> timeRules = new ArrayList<>();

    public PlaceDTO getCentre() {
        return centre;
    }

    public void setCentre(PlaceDTO centre) {
        this.centre = centre;
    }

    public List<PlaceDTO> getRelatedCentres() {
        return relatedCentres;
    }

    public void setRelatedCentres(List<PlaceDTO> relatedCentres) {
        this.relatedCentres = relatedCentres;
    }

    public Map<String, List<TreatmentDTO>> getTreatments() {
        return treatments;
    }

    public void setTreatments(Map<String, List<TreatmentDTO>> treatments) {
        this.treatments = treatments;
    }

    public List<RatingsDTO> getRatings() {
        return ratings;
    }

    public void setRatings(List<RatingsDTO> ratings) {
        this.ratings = ratings;
    }

    public CountryDTO getCountry() {
        return country;
    }

    public void setCountry(CountryDTO country) {
        this.country = country;
    }

    public List<TimeRuleDTO> getTimeRules() {
        return timeRules;
    }

    public void setTimeRules(List<TimeRuleDTO> timeRules) {
        this.timeRules = timeRules;
    }
}
