/*
 * Passes a List of Rating plus an int quantity on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.Rating;
import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface RatingCallback {
    void onGetRatingsSuccess(List<Rating> ratings, int quantity);
    void onGetRatingsFail(BHError error);
}
