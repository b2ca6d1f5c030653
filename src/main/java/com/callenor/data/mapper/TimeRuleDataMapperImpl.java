/*
 * Copies week days, schedule and opening-hours schema from each TimeRuleDTO into a new TimeRule,
 * one item or a whole list at a time.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.TimeRuleDTO;
import com.callenor.domain.entities.TimeRule;

import java.util.ArrayList;
import java.util.List;

public class TimeRuleDataMapperImpl implements TimeRuleDataMapper {
    @Override
    public TimeRule transform(TimeRuleDTO timeRuleDTO) {
        if (timeRuleDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        TimeRule timeRule = new TimeRule();
        timeRule.setWeekDays(timeRuleDTO.getWeekDays());
        timeRule.setSchedule(timeRuleDTO.getSchedule());
        timeRule.setSchemaOpeningHours(timeRuleDTO.getSchemaOpeningHours());

        return timeRule;
    }

    @Override
    public List<TimeRule> transform(List<TimeRuleDTO> timeRuleDTOs) {
        // A null or empty input gives an empty list. A null element is passed on to the
        // single-item overload and throws IllegalArgumentException.
        List<TimeRule> timeRules = new ArrayList<>();
        if (timeRuleDTOs != null && !timeRuleDTOs.isEmpty()) {
            for (TimeRuleDTO timeRuleDTO : timeRuleDTOs) {
                timeRules.add(transform(timeRuleDTO));
            }
        }
        return timeRules;
    }
}
