/*
 * Carries one image URL, fixed at construction, to the event's receivers.
 */
package com.callenor.presentation.view.events;

public class ImageToolbarEvent {

  private String url;

  public ImageToolbarEvent(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
