/*
 * Returns the sort options for places straight from the places repository, synchronously rather
 * than through a callback.
 */
package com.callenor.domain.interactor;

import com.callenor.domain.entities.SortOption;
import com.callenor.domain.interactor.places.GetSortingOptionsForPlacesInteractor;
import com.callenor.domain.repository.PlacesRepository;

import java.util.List;

public class GetSortingOptionsForPlacesInteractorImpl implements GetSortingOptionsForPlacesInteractor {

    private PlacesRepository placesRepository;
    public GetSortingOptionsForPlacesInteractorImpl(PlacesRepository placesRepository){
        this.placesRepository = placesRepository;
    }

    @Override
    public List<SortOption> run() {
        // Whatever the repository returns, null included, reaches the caller unchanged.
        return placesRepository.getSortingOptions();
    }
}
