package com.callenor.presentation.model;

import java.util.List;

public class TimeRulePresentationModel {

    private String day;
    private List<String> timetable;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<String> getTimetable() {
        return timetable;
    }

    public void setTimetable(List<String> timetable) {
        this.timetable = timetable;
    }
}
