/*
 * Contract for turning one Center, or a list of them, into center view models for display.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Center;
import com.callenor.presentation.model.CenterPresentationModel;

import java.util.List;

public interface PlacesPresentationMapper {

    CenterPresentationModel transform(Center entity);
    List<CenterPresentationModel> transform(List<Center> entities);

}
