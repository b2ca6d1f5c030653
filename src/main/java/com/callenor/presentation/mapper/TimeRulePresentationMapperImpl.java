/*
 * Copies each time rule's weekdays into the model's day and its schedule into the timetable. The
 * list overload sends every element through the single-item overload and keeps the input order.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.TimeRule;
import com.callenor.presentation.model.TimeRulePresentationModel;

import java.util.ArrayList;
import java.util.List;

public class TimeRulePresentationMapperImpl implements TimeRulePresentationMapper {
    @Override
    public TimeRulePresentationModel transform(TimeRule entity) {
        // A null rule throws IllegalArgumentException.
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        TimeRulePresentationModel timerulePresentationModel = new TimeRulePresentationModel();
        timerulePresentationModel.setDay(entity.getWeekDays());
        timerulePresentationModel.setTimetable(entity.getSchedule());

        return timerulePresentationModel;
    }

    @Override
    public List<TimeRulePresentationModel> transform(List<TimeRule> entities) {
        List<TimeRulePresentationModel> presentationModels = new ArrayList<>();
        // A null or empty input returns a new empty list. A null element inside a non-null list
        // still reaches the single-item overload and throws.
        if (entities!= null && !entities.isEmpty()) {
            for (TimeRule dataModel : entities) {
                presentationModels.add(transform(dataModel));
            }
        }

        return presentationModels;
    }
}
