/*
 * Contract for mapping a single rating, or a list of ratings, to rating view models.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Rating;
import com.callenor.presentation.model.RatingPresentationModel;

import java.util.List;

public interface RatingPresentationMapper {

    RatingPresentationModel transform(Rating entity);

    List<RatingPresentationModel> transform(List<Rating> entities);

}
