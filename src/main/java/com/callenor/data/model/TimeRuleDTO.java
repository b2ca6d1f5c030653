/*
 * One time rule: weekDays as a single string, schedule entries in a list that starts empty, and
 * the schemaOpeningHours string.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class TimeRuleDTO extends RestDTO {

    private String weekDays;
    private List<String> schedule = new ArrayList<>();
    private String schemaOpeningHours;

    public String getWeekDays() {
        return weekDays;
    }

    public List<String> getSchedule() {
        return schedule;
    }

    public String getSchemaOpeningHours() {
        return schemaOpeningHours;
    }
}
