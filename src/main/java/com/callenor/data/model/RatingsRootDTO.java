/*
 * Holds the ratings list, which starts empty, and totalResults, a separate count that reads 0 when
 * absent.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class RatingsRootDTO extends RestDTO {

    private List<RatingsDTO> ratings = new ArrayList<>();
    private int totalResults;

    public List<RatingsDTO> getRatings() {
        return ratings;
    }

    public int getTotalResults() {
        return totalResults;
    }
}
