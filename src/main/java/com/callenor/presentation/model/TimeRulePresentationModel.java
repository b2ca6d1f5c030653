/*
 * Time rule for one day: the day as text and a list of timetable strings, both set-only.
 */
package com.callenor.presentation.model;

import java.util.List;

public class TimeRulePresentationModel {

    private String day;
    private List<String> timetable;

    public void setDay(String day) {
        this.day = day;
    }

    public void setTimetable(List<String> timetable) {
        this.timetable = timetable;
    }
}
