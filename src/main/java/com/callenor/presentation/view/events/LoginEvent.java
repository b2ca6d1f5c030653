package com.callenor.presentation.view.events;

/**
 * Event to notify that  a user has logged in
 */
public class LoginEvent {
}
