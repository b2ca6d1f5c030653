package com.callenor.presentation.view.places.placeinfo.details;

import com.callenor.presentation.view.ImageLoader;

/**
 * The images of the details tab, provided by PlaceInfoModule; no screen shows it.
 */
public class PlaceInfoImagesAdapter {

    private ImageLoader imageLoader;

    public PlaceInfoImagesAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
