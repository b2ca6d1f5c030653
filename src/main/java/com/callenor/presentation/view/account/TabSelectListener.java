package com.callenor.presentation.view.account;

/**
 * Implemented by an activity that hosts LoginFragment among tabs.
 */
public interface TabSelectListener {
}
