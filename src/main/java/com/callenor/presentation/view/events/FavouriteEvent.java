package com.callenor.presentation.view.events;

/**
 * Event to notify that has been detected a change in favourite
 */
public class FavouriteEvent {
}
