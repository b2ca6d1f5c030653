/*
 * Copies a treatment's identifiers, names, pricing and booking details from the DTO into a new
 * Treatment, one item or a list at a time. The list overload drops null entries before calling the
 * single-item overload, so that path never reaches the null check there.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.TreatmentDTO;
import com.callenor.domain.entities.Treatment;

import java.util.ArrayList;
import java.util.List;

public class TreatmentDataMapperImpl implements TreatmentDataMapper {
    @Override
    public Treatment transform(TreatmentDTO treatmentDTO) {
        if (treatmentDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Treatment treatment = new Treatment();
        treatment.setId(treatmentDTO.getId());
        treatment.setName(treatmentDTO.getName());
        treatment.setIdBHAccount(treatmentDTO.getIdBHAccount());
        treatment.setAvgtime(treatmentDTO.getAvgtime());
        treatment.setCategory(treatmentDTO.getCategory());
        treatment.setIdBHCategory(treatmentDTO.getIdBHCategory());
        treatment.setNamePublic(treatmentDTO.getNamePublic());
        treatment.setPrice(treatmentDTO.getPrice());
        treatment.setTax(treatmentDTO.getTax());
        treatment.setPvp(treatmentDTO.getPvp());
        treatment.setDiscount(treatmentDTO.getDiscount());
        treatment.setLoyalityProgramReward(treatmentDTO.getLoyalityProgramReward());
        // The discounted price is read from getPvpDiscount, whose name differs from the setter's.
        treatment.setPvpWithDiscount(treatmentDTO.getPvpDiscount());
        treatment.setIdTreatmentBooking(treatmentDTO.getIdTreatmentBooking());
        treatment.setDescription(treatmentDTO.getDescription());
        // The selectable-employee flag is copied only when booking details are present; otherwise
        // the Treatment keeps its default for that field.
        if(treatmentDTO.getTreatmentBooking()!=null){
            treatment.setSelectableEmployee(treatmentDTO.getTreatmentBooking().isSelectableEmployee());
        }
        return treatment;
    }

    @Override
    public List<Treatment> transform(List<TreatmentDTO> treatmentDTOs) {
        List<Treatment> treatments = new ArrayList<>();
        if (treatmentDTOs != null && !treatmentDTOs.isEmpty()) {
            for (TreatmentDTO treatmentDTO : treatmentDTOs) {
                // Because nulls are skipped, the output can be shorter than the input: three
                // entries with one null give a two-element list.
                if(treatmentDTO!=null){
                    treatments.add(transform(treatmentDTO));
                }
            }
        }
        return treatments;
    }
}
