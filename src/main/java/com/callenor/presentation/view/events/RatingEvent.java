package com.callenor.presentation.view.events;

/**
 * Event to notify that a rating has been set
 */
public class RatingEvent {
}
