/*
 * Maps Rating entities to view models, copying the id and comment and storing the score as stars.
 * The date is formatted as day, abbreviated month and year. The list overload maps each element in
 * order and returns an empty list for null or empty input.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Rating;
import com.callenor.presentation.model.RatingPresentationModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RatingPresentationMapperImpl implements RatingPresentationMapper {
    //#region IMPLEMENTATION


    @Override
    public RatingPresentationModel transform(Rating entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }


        RatingPresentationModel ratingPresentationModel = new RatingPresentationModel();
        ratingPresentationModel.setId(entity.getId());
        ratingPresentationModel.setComment(entity.getComment());
        ratingPresentationModel.setStars(entity.getScore());
        // A new formatter is built on each call, and the month abbreviation follows the default
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        ratingPresentationModel.setDate(sdf.format(entity.getDate()));
        return ratingPresentationModel;
    }

    @Override
    public List<RatingPresentationModel> transform(List<Rating> entities) {
        List<RatingPresentationModel> presentationModels = new ArrayList<>();
        if (entities != null && !entities.isEmpty()) {
            for (Rating dataModel : entities) {
                // A null element reaches the single-item method and throws
                // IllegalArgumentException there.
                presentationModels.add(transform(dataModel));
            }
        }

        return presentationModels;
    }


    //#endregion
}
