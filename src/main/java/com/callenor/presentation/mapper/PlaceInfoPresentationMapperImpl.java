/*
 * Builds the place detail view model from a PlaceInfo. The center is converted by the places
 * mapper, the ratings by the rating mapper, and the treatments are grouped by category into an
 * insertion-ordered map. Each map key is a group model holding the category name, an icon name,
 * the pvp of the lowest-priced treatment and a count of discounted treatments. When a non-empty
 * selected category is given, its group is inserted first, followed by the other categories in the
 * entity's key order. The three collaborating mappers are supplied once in the constructor and
 * reused on every call.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.PlaceInfo;
import com.callenor.domain.entities.Treatment;
import com.callenor.presentation.Utils;
import com.callenor.presentation.model.PlaceInfoPresentationModel;
import com.callenor.presentation.model.TreatmentGroupPresentationModel;
import com.callenor.presentation.model.TreatmentPresentationModel;

import java.util.LinkedHashMap;
import java.util.List;

public class PlaceInfoPresentationMapperImpl implements PlaceInfoPresentationMapper {

    //#region VARIABLES
    private PlacesPresentationMapper placesPresentationMapper;
    private TreatmentPresentationMapper treatmentPresentationMapper;
    private RatingPresentationMapper ratingPresentationMapper;

    //#endregion

    //#region CONSTRUCTOR

    public PlaceInfoPresentationMapperImpl(PlacesPresentationMapper placesPresentationMapper,
                                           TreatmentPresentationMapper treatmentPresentationMapper,
                                           RatingPresentationMapper ratingPresentationMapper) {
        // The mappers are stored as given with no null check, so a null one fails only when
        // transform calls it.
        this.placesPresentationMapper = placesPresentationMapper;
        this.treatmentPresentationMapper = treatmentPresentationMapper;
        this.ratingPresentationMapper = ratingPresentationMapper;
    }
    //#endregion

    //#region IMPLEMENTATION

    @Override
    public PlaceInfoPresentationModel transform(PlaceInfo entity, String categorySelected) {
        // A null place is rejected before any collaborator is called.
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        PlaceInfoPresentationModel placeInfoPresentationModel = new PlaceInfoPresentationModel();
        placeInfoPresentationModel.setCenter(placesPresentationMapper.transform(entity.getCenter()));

        // LinkedHashMap keeps insertion order, and that order is what puts the selected category's
        // group ahead of the rest.
        LinkedHashMap<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> treatments = new LinkedHashMap<>();
        // A null or empty selection skips the pinned group, and the loop below then adds every
        // category in key order.
        if(categorySelected != null && !categorySelected.isEmpty()) {
            LinkedHashMap<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> treatmentsMap = getTreatments(entity, categorySelected);
            if(!treatmentsMap.isEmpty())
                treatments.putAll(treatmentsMap);
        }
        for (String category : entity.getTreatments().keySet()) {
            // equalsIgnoreCase(null) is false, so with no selection nothing is skipped here. With
            // "Spa" selected, the key "spa" is also skipped.
            if(!category.equalsIgnoreCase(categorySelected)) {
                LinkedHashMap<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> treatmentsMap = getTreatments(entity, category);
                if(!treatmentsMap.isEmpty()) {
                    treatments.putAll(treatmentsMap);
                }
            }
        }

        placeInfoPresentationModel.setTreatments(treatments);
        placeInfoPresentationModel.setRatings(ratingPresentationMapper.transform(entity.getRatings()));
        placeInfoPresentationModel.setTimeRules(entity.getTimeRules());
        return placeInfoPresentationModel;
    }

    //#endregion

    //#region PRIVATE METHODS

    private LinkedHashMap<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> getTreatments(PlaceInfo dataModel, String category) {
        LinkedHashMap<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> treatments = new LinkedHashMap<>();
        // This is an exact-key lookup. An absent, null or empty list yields an empty map, so that
        // category adds no group.
        List<Treatment> treatmentList = dataModel.getTreatments().get(category);
        if(treatmentList != null && !treatmentList.isEmpty()) {
            TreatmentGroupPresentationModel treatmentGroupPresentationModel = new TreatmentGroupPresentationModel();
            treatmentGroupPresentationModel.setName(category);
            treatmentGroupPresentationModel.setIcon(getIcon(category));
            // The group price shows the pvp of the treatment with the lowest price, formatted by
            // getMinPrice.
            treatmentGroupPresentationModel.setPrice(getMinPrice(treatmentList));
            treatmentGroupPresentationModel.setOffers(getOffers(treatmentList));
            // Each group's value is the whole treatment list converted by the treatment mapper, in
            // its original order.
            treatments.put(treatmentGroupPresentationModel, treatmentPresentationMapper.transform(treatmentList));
        }
        return treatments;
    }

    /**
     * -1 marks that no treatment has been seen yet. The strict comparison keeps the first of equal
     * prices. For example, prices 30, 20, 20 show the second treatment's pvp. An empty list falls
     * to " 0", giving "  0 €".
     */
    private String getMinPrice(List<Treatment> treatments) {
        float minPrice = -1;
        String pvp = "";
        for (Treatment treatment : treatments) {
            float price = treatment.getPrice();
            if ((minPrice < 0) || (price < minPrice)) {
                minPrice = price;
                pvp = Utils.formatFloat(Double.valueOf(treatment.getPvp()));
            }
        }
        if (minPrice < 0) {
            pvp = " 0";
        }

        // The result always has a leading space and ends with " €", around the formatted pvp.
        return " " + pvp + " €";
    }

    /**
     * Only discounts strictly above zero count, so a treatment with discount 0 is not an offer.
     */
    private int getOffers(List<Treatment> treatments) {
        int offers = 0;
        for (Treatment treatment : treatments) {
            if (treatment.getDiscount() > 0) {
                offers++;
            }
        }
        return offers;
    }

    /**
     * Matching ignores case and runs down the chain in order. Several listed categories, and any
     * unmatched name, map to "ic_star_empty".
     */
    private String getIcon(String category) {
        return category.equalsIgnoreCase("reductor corporal")? "ic_treatment_reductor": category.equalsIgnoreCase("corporales")? "ic_treatment_corporal": category.equalsIgnoreCase("uñas")? "ic_treatment_unas":
                category.equalsIgnoreCase("depilación")? "ic_treatment_depilacion": category.equalsIgnoreCase("peluquería")? "ic_treatment_peluqueria": category.equalsIgnoreCase("clínicas")? "ic_treatment_clinicas":
                        category.equalsIgnoreCase("faciales")? "ic_treatment_facial": category.equalsIgnoreCase("masaje")? "ic_treatment_masaje": category.equalsIgnoreCase("bronceado")? "ic_treatment_bronceado":
                                category.equalsIgnoreCase("spa")? "ic_treatment_spa": category.equalsIgnoreCase("terapias naturales")? "ic_star_empty": category.equalsIgnoreCase("fitness")? "ic_star_empty":
                                        category.equalsIgnoreCase("maquillaje")? "ic_star_empty": category.equalsIgnoreCase("pestañas")? "ic_star_empty": "ic_star_empty";
    }

    //#endregion
}
