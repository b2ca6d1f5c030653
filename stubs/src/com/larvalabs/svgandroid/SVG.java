// Stand-in for svg-android's SVG: a parsed SVG recorded as an android.graphics.Picture.
package com.larvalabs.svgandroid;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

public class SVG {

  private final Picture picture;

  SVG(Picture picture) {
    this.picture = picture;
  }

  public PictureDrawable createPictureDrawable() {
    return new PictureDrawable(picture);
  }
}
