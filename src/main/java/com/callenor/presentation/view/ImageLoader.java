/*
 * Loads remote images into image views, with an optional placeholder and optional resize, fit or
 * rounded corners. A callback set through setCallback applies to the loads that follow.
 */
package com.callenor.presentation.view;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

public interface  ImageLoader {

    public void loadImageFromInternet(ImageView imageView, String url, Integer placeHolder);

    public void loadImageFromInternetFit(ImageView imageView, String url, Integer placeHolder);

    /**
     * The resize values are passed on as dimension resource ids, not pixel sizes.
     */
    public void loadImageFromInternet(ImageView imageView, String url, Integer placeHolder, Integer resizeWidth, Integer resizeHeigth);

    public void setCallback(Callback callback);

    public void loadImageFromInternetRounded(ImageView imageView, String url, Integer placeHolder, int borderRadius);
}
