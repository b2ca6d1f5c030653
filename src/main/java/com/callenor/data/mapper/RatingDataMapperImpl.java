/*
 * Maps rating DTOs to domain Ratings, swapping a missing or empty comment for a localized
 * placeholder from the Android resources and reading the date string as a UTC timestamp. The list
 * overload calls the single-item overload for each entry, so a null element in the list throws
 * IllegalArgumentException. The Context is used only to read the placeholder string.
 */
package com.callenor.data.mapper;

import android.content.Context;

import com.callenor.data.R;
import com.callenor.data.model.RatingsDTO;
import com.callenor.domain.entities.Rating;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class RatingDataMapperImpl implements RatingDataMapper {

    private Context context;

    public RatingDataMapperImpl(Context context) {
        this.context=context;
    }

    @Override
    public Rating transform(RatingsDTO ratingsDTO) {
        if (ratingsDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Rating rating = new Rating();
        rating.setId(ratingsDTO.getId());
        rating.setComment(setComment(ratingsDTO.getComment()));
        rating.setIdBHAccount(ratingsDTO.getIdBHAccount());
        rating.setIdClient(ratingsDTO.getIdClient());
        rating.setScore(ratingsDTO.getScore());
        try {
            // The trailing Z is matched as a literal and marks UTC, so the timestamp is read in UTC.
            // A string that does not match this pattern leaves the date unset, and mapping carries
            // on.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            rating.setDate(format.parse(ratingsDTO.getDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return rating;
    }

    @Override
    public List<Rating> transform(List<RatingsDTO> ratingsDTOs) {
        // A null or empty input gives a new empty list, never null.
        List<Rating> ratings = new ArrayList<>();
        if (ratingsDTOs != null && !ratingsDTOs.isEmpty()) {
            for (RatingsDTO ratingsDTO : ratingsDTOs) {
                ratings.add(transform(ratingsDTO));
            }
        }
        return ratings;
    }

    /**
     * Despite its name, this helper sets nothing: it returns the comment unchanged, or the
     * placeholder string when the comment is null or has length zero. A comment made only of
     * spaces is kept as it is.
     */
    private String setComment(String comment){
        if(comment==null || comment.isEmpty()){
            return context.getString(R.string.place_info_rating_no_comment);
        }
        return comment;
    }

}
