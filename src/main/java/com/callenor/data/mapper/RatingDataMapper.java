/*
 * Declares mapping of one RatingsDTO to a Rating, and of a list of them to a list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.RatingsDTO;
import com.callenor.domain.entities.Rating;

import java.util.List;

public interface RatingDataMapper {
    Rating transform(RatingsDTO ratingsDTO);
    List<Rating> transform(List<RatingsDTO> ratingsDTOs);
}
