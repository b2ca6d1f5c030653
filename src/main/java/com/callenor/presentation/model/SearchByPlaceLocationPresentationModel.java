/*
 * Subclass of SearchByPlacePresentationModel that adds no members of its own.
 */
package com.callenor.presentation.model;

public class SearchByPlaceLocationPresentationModel extends SearchByPlacePresentationModel {
}
