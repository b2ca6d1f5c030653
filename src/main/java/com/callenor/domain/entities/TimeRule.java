package com.callenor.domain.entities;

import java.util.List;

/**
 * Opening hours for a group of week days. The field names are also the JSON keys the server
 * sends.
 */
public class TimeRule {

    private String weekDays;
    private List<String> schedule;
    private String schemaOpeningHours;

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public List<String> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<String> schedule) {
        this.schedule = schedule;
    }

    public void setSchemaOpeningHours(String schemaOpeningHours) {
        this.schemaOpeningHours = schemaOpeningHours;
    }
}
