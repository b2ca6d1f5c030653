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

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public List<String> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<String> schedule) {
        this.schedule = schedule;
    }

    public String getSchemaOpeningHours() {
        return schemaOpeningHours;
    }

    public void setSchemaOpeningHours(String schemaOpeningHours) {
        this.schemaOpeningHours = schemaOpeningHours;
    }
}
