/*
 * Declares mapping of a TimeRuleDTO to a TimeRule, and of a list of them to a list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.TimeRuleDTO;
import com.callenor.domain.entities.TimeRule;

import java.util.List;

public interface TimeRuleDataMapper {
    TimeRule transform(TimeRuleDTO timeRuleDTO);
    List<TimeRule> transform(List<TimeRuleDTO> timeRuleDTOS);
}
