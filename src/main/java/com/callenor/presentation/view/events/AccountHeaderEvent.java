/*
 * Immutable carrier for an account header: an image as both a URL and a resource id, and a title
 * as both text and a resource id, all fixed in the constructor and only read afterwards.
 */
package com.callenor.presentation.view.events;

public class AccountHeaderEvent {

  private String imageUrl;
  private int imageResource;
  private int titleResource;
  private String title;

  public AccountHeaderEvent(String imageUrl, int imageResource, int titleResource, String title) {
    this.imageUrl = imageUrl;
    this.imageResource = imageResource;
    this.titleResource = titleResource;
    this.title = title;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public int getImageResource() {
    return imageResource;
  }

  public int getTitleResource() {
    return titleResource;
  }

  public String getTitle() {
    return title;
  }
}
