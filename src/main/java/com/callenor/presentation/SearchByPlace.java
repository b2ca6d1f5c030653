package com.callenor.presentation;

/**
 * Kind of place chosen on the search-by-place screen.
 */
public enum SearchByPlace {
    NEAR_ME,
    LOCATION,
    NEIGHBORHOOD,
    STREET
}
