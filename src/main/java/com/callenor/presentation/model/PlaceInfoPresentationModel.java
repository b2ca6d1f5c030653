/*
 * Gathers what a place detail needs: the center, treatments grouped under their treatment group,
 * ratings and time rules. Every field starts null until set. Time rules are kept as domain
 * entities, not as presentation models.
 */
package com.callenor.presentation.model;

import com.callenor.domain.entities.TimeRule;

import java.util.LinkedHashMap;
import java.util.List;

public class PlaceInfoPresentationModel {

    private CenterPresentationModel center;
    /**
     * Marked transient so Java serialization skips this map. LinkedHashMap keeps groups in the
     * order they were inserted, so iteration follows that order.
     */
    private transient LinkedHashMap<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> treatments;
    private List<RatingPresentationModel> ratings;
    private List<TimeRule> timeRules;

    public CenterPresentationModel getCenter() {
        return center;
    }

    public void setCenter(CenterPresentationModel center) {
        this.center = center;
    }

    public LinkedHashMap<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> getTreatments() {
        return treatments;
    }

    public void setTreatments(LinkedHashMap<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> treatments) {
        this.treatments = treatments;
    }

    public List<RatingPresentationModel> getRatings() {
        return ratings;
    }

    public void setRatings(List<RatingPresentationModel> ratings) {
        this.ratings = ratings;
    }

    public List<TimeRule> getTimeRules() {
        return timeRules;
    }

    public void setTimeRules(List<TimeRule> timeRules) {
        this.timeRules = timeRules;
    }
}
