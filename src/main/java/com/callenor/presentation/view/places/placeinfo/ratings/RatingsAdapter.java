package com.callenor.presentation.view.places.placeinfo.ratings;

/**
 * The ratings of the ratings tab, provided by PlaceInfoModule; no screen shows it.
 */
public class RatingsAdapter {
}
