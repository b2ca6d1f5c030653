package com.callenor.common;

/**
 * Injected into the base fragments through AppModule; it offers nothing to call yet.
 */
public class RatingDialog {
}
