/*
 * Wraps a list of Integer days in its own ArrayList copy; a null argument throws
 * NullPointerException from addAll.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class AvailableDaysWrapper extends RestDTO {

    private List<Integer> days = new ArrayList<>();

    public AvailableDaysWrapper(List<Integer> days){
        this.days.addAll(days);
    }

    public List<Integer> getDays() {
        return days;
    }
}
