/*
 * Copies a treatment entity into a presentation model. Most fields pass through unchanged, while
 * time, discount and prices are turned into display text with Utils helpers. The list overload
 * maps each element in order and returns an empty list for null or empty input.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Treatment;
import com.callenor.presentation.Utils;
import com.callenor.presentation.model.TreatmentPresentationModel;

import java.util.ArrayList;
import java.util.List;

public class TreatmentPresentationMapperImpl implements TreatmentPresentationMapper {
    @Override
    public TreatmentPresentationModel transform(Treatment entity) {
        // A null treatment throws IllegalArgumentException.
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        TreatmentPresentationModel treatmentPresentationModel = new TreatmentPresentationModel();

        treatmentPresentationModel.setIdBHAccount(entity.getIdBHAccount());
        treatmentPresentationModel.setId(entity.getId());
        // The average time is stored twice: as formatted text here and as the raw value in
        // duration below.
        treatmentPresentationModel.setAvgtime(Utils.formatTime(entity.getAvgtime()));
        treatmentPresentationModel.setCategory(entity.getCategory());
        // Math.round gives the nearest whole number, written as a negative percentage. For
        // example, 14.6 becomes "-15%" and 0 becomes "-0%". That is why hasDiscount is set
        // separately to say whether a discount applies.
        treatmentPresentationModel.setDiscount("-" + Math.round(entity.getDiscount()) + "%");
        treatmentPresentationModel.setIdBHCategory(entity.getIdBHCategory());
        treatmentPresentationModel.setLoyalityProgramReward(entity.getLoyalityProgramReward());
        treatmentPresentationModel.setName(entity.getName());
        treatmentPresentationModel.setNamePublic(entity.getNamePublic());
        treatmentPresentationModel.setPrice(entity.getPrice());
        // The price is boxed as a Double before it is handed to the float formatter.
        treatmentPresentationModel.setPvp(Utils.formatFloat(Double.valueOf(entity.getPvp())));
        treatmentPresentationModel.setTax(entity.getTax());
        treatmentPresentationModel.setHasDiscount(entity.getDiscount() > 0f);
        // The discounted price is formatted only when present; when it is absent, the model
        // receives null.
        treatmentPresentationModel.setPvpWithDiscount(entity.getPvpWithDiscount() != null ? Utils.formatFloat(Double.valueOf(entity.getPvpWithDiscount())) : entity.getPvpWithDiscount());
        treatmentPresentationModel.setDuration(entity.getAvgtime());
        treatmentPresentationModel.setDescription(entity.getDescription());
        treatmentPresentationModel.setIdTreatmentBooking(entity.getIdTreatmentBooking());
        treatmentPresentationModel.setSelectableEmployee(entity.getSelectableEmployee());

        return treatmentPresentationModel;
    }

    @Override
    public List<TreatmentPresentationModel> transform(List<Treatment> entities) {
        List<TreatmentPresentationModel> presentationModels = new ArrayList<>();
        // Each element goes through the single-item overload, so a null element throws there.
        if (entities!= null && !entities.isEmpty()) {
            for (Treatment dataModel : entities) {
                presentationModels.add(transform(dataModel));
            }
        }

        return presentationModels;
    }
}
