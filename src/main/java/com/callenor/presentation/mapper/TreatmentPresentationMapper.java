/*
 * Contract for turning treatment entities into presentation models, one at a time or as a list.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Treatment;
import com.callenor.presentation.model.TreatmentPresentationModel;

import java.util.List;

public interface TreatmentPresentationMapper {
    TreatmentPresentationModel transform(Treatment entity);
    List<TreatmentPresentationModel> transform(List<Treatment> entities);
}
