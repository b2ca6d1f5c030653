/*
 * Wraps a list of hour strings in its own ArrayList copy; a null argument throws
 * NullPointerException from addAll.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class AvailableHoursWrapper extends RestDTO {

    private List<String> hours = new ArrayList<>();

    public AvailableHoursWrapper(List<String> hours){
        this.hours.addAll(hours);
    }

    public List<String> getHours() {
        return hours;
    }
}
