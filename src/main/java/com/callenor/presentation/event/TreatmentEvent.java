/*
 * Carries a list of treatment strings together with a noFilters flag, both fixed at construction
 * and exposed through getters.
 */
package com.callenor.presentation.event;

import java.util.ArrayList;
import java.util.List;

public class TreatmentEvent {

    /**
     * The constructor always overwrites this empty-list initializer, so a null argument leaves the
     * field null.
     */
    private List<String> treatments = new ArrayList<>();
    private boolean noFilters;

    public TreatmentEvent(List<String> treatments, boolean noFilters) {
        this.treatments = treatments;
        this.noFilters = noFilters;
    }

    public List<String> getTreatments() {
        return treatments;
    }

    public boolean isNoFilters() {
        return noFilters;
    }
}
