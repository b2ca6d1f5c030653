/*
 * Declares mapping of a TreatmentDTO to a Treatment, and of a list of them to a list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.TreatmentDTO;
import com.callenor.domain.entities.Treatment;

import java.util.List;

public interface TreatmentDataMapper {
    Treatment transform(TreatmentDTO treatmentDTO);
    List<Treatment> transform(List<TreatmentDTO> treatmentDTOS);
}
