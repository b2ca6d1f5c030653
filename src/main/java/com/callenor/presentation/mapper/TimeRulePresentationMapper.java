/*
 * Contract for turning time rule entities into presentation models, one at a time or as a list.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.TimeRule;
import com.callenor.presentation.model.TimeRulePresentationModel;

import java.util.List;

public interface TimeRulePresentationMapper {
    TimeRulePresentationModel transform(TimeRule entity);
    List<TimeRulePresentationModel> transform(List<TimeRule> entities);
}
