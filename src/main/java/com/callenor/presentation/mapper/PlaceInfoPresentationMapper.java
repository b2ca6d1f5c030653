/*
 * Contract for turning a PlaceInfo into its presentation model, with the selected category string
 * passed in alongside it.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.PlaceInfo;
import com.callenor.presentation.model.PlaceInfoPresentationModel;

public interface PlaceInfoPresentationMapper {

    PlaceInfoPresentationModel transform(PlaceInfo placeInfo, String categorySelected);

}
