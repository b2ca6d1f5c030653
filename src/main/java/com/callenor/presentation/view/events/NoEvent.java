package com.callenor.presentation.view.events;

/**
 * Do not DispatchEvent
 */
public class NoEvent {
}
