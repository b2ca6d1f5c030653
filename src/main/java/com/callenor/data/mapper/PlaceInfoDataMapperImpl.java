/*
 * Builds a domain PlaceInfo from a PlaceInfoDTO by handing each part to a mapper passed to the
 * constructor. The main centre and the related centres go through the centre mapper, each
 * treatment list is mapped under its own map key, and country, ratings and time rules go through
 * their own mappers. The mappers are held in fields, so one instance can map many DTOs in turn.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.PlaceInfoDTO;
import com.callenor.domain.entities.PlaceInfo;
import com.callenor.domain.entities.Treatment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaceInfoDataMapperImpl implements PlaceInfoDataMapper {


    private CenterDataMapper centerDataMapper;
    private TreatmentDataMapper treatmentDataMapper;
    private CountryDataMapper countryDataMapper;
    private RatingDataMapper ratingDataMapper;
    private TimeRuleDataMapper timeRuleDataMapper;

    public PlaceInfoDataMapperImpl(CenterDataMapper centerDataMapper,
                                   TreatmentDataMapper treatmentDataMapper,
                                   CountryDataMapper countryDataMapper,
                                   RatingDataMapper ratingDataMapper,
                                   TimeRuleDataMapper timeRuleDataMapper) {

        this.centerDataMapper = centerDataMapper;
        this.treatmentDataMapper = treatmentDataMapper;
        this.countryDataMapper = countryDataMapper;
        this.ratingDataMapper = ratingDataMapper;
        this.timeRuleDataMapper = timeRuleDataMapper;
    }

    @Override
    public PlaceInfo transform(PlaceInfoDTO placeInfoDTO) {
        if (placeInfoDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        PlaceInfo placeInfo = new PlaceInfo();
        // The single-centre and list overloads of the centre mapper are picked by the argument's
        // type, so the main centre and its related centres share one collaborator.
        placeInfo.setCenter(centerDataMapper.transform(placeInfoDTO.getCentre()));
        placeInfo.setRelatedCenters(centerDataMapper.transform(placeInfoDTO.getRelatedCentres()));

        // Keeps the DTO's keys and replaces each value with its mapped treatment list. A null
        // treatments map from the DTO makes this loop throw a NullPointerException, so the DTO
        // must carry a map, even an empty one.
        Map<String,List<Treatment>> treatments = new HashMap<>();
        for(String key : placeInfoDTO.getTreatments().keySet()){
            treatments.put(key,treatmentDataMapper.transform(placeInfoDTO.getTreatments().get(key)));
        }

        placeInfo.setTreatments(treatments);
        placeInfo.setCountry(countryDataMapper.transform(placeInfoDTO.getCountry()));
        placeInfo.setRatings(ratingDataMapper.transform(placeInfoDTO.getRatings()));
        placeInfo.setTimeRules(timeRuleDataMapper.transform(placeInfoDTO.getTimeRules()));

        return placeInfo;
    }
}
