/*
 * Stores a country key and an optional state key and, on run, picks one of two repository lookups.
 * A missing state lists locations for the whole country, and a given state narrows the list to
 * that state.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.LocationsCallback;
import com.callenor.domain.repository.LocationsRepository;

public class GetLocationsInteractorImpl implements GetLocationsInteractor {

    private LocationsRepository locationsRepository;

    private String country;
    private String state;

    public GetLocationsInteractorImpl(LocationsRepository locationsRepository) {
        this.locationsRepository = locationsRepository;
    }

    @Override
    public void setup(String countryKey, String stateKey) {
        this.country = countryKey;
        this.state = stateKey;
    }

    @Override
    public void run(LocationsCallback locationsCallback) {
        // For example, setup(c, null) or setup(c, "") calls getLocationsByCountry(c), while
        // setup(c, s) with a non-empty s calls getLocationsByState(c, s). A state of only spaces
        // counts as non-empty, because isEmpty does not trim.
        if (this.state == null || this.state.isEmpty()) {
            locationsRepository.getLocationsByCountry(this.country, locationsCallback);
        } else {
            locationsRepository.getLocationsByState(this.country, this.state, locationsCallback);
        }
    }
}
