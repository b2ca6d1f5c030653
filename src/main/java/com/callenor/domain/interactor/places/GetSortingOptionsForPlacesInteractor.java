/*
 * Contract that returns the sorting options for places as a list.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.entities.SortOption;

import java.util.List;

public interface GetSortingOptionsForPlacesInteractor {
    List<SortOption> run();
}
