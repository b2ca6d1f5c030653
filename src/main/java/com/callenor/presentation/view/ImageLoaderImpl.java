/*
 * Loads images with Picasso. Each public load method calls loadImage with its own mix of resize,
 * fit and transformation options. The callback from setCallback is kept in a field and attached to
 * every later request until it is replaced, so all loads through one instance share it. Relative
 * addresses are completed to https before loading.
 */
package com.callenor.presentation.view;

import android.content.Context;
import android.widget.ImageView;

import com.callenor.presentation.transformations.RoundedTransformation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class ImageLoaderImpl implements ImageLoader {

    /**
     * The Picasso instance is taken from this context on each load.
     */
    private Context context;
    private Callback callback;

    public ImageLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadImageFromInternet(ImageView imageView, String url, Integer placeHolder) {
        loadImage(imageView, url, placeHolder, null, null, false, null);
    }

    @Override
    public void loadImageFromInternetFit(ImageView imageView, String url, Integer placeHolder) {
        loadImage(imageView, url, placeHolder, null, null, true, null);
    }

    @Override
    public void loadImageFromInternet(ImageView imageView, String url, Integer placeHolder, Integer resizeWidth, Integer resizeHeigth) {
        loadImage(imageView, url, placeHolder, resizeWidth, resizeHeigth, false, null);
    }

    @Override
    public void loadImageFromInternetRounded(ImageView imageView, String url, Integer placeHolder, int borderRadius) {
        // Only the rounded variant adds a transformation; borderRadius goes unchanged to
        // RoundedTransformation.
        loadImage(imageView, url, placeHolder, null, null, false, new RoundedTransformation(borderRadius));
    }

    private void loadImage(ImageView imageView, String url, Integer placeHolder, Integer resizeWidth, Integer resizeHeigth, boolean fit, Transformation transform) {
        // A null view, a null url or an empty url makes the call a no-op: no placeholder appears
        // and the callback never fires.
        if (imageView != null && url != null && !url.isEmpty()) {
            String imageUrl;

            // The https: prefix is added when no scheme is given, so a scheme-relative value
            // starting with // becomes a full https address. http: and https: addresses stay.
            if (!url.startsWith("https:") && !url.startsWith("http:")) {
                imageUrl = "https:" + url;
            } else {
                imageUrl = url;
            }

            // Each option below changes this same request before into starts it.
            RequestCreator picasso = Picasso.with(context).load(imageUrl);


            if (placeHolder != null) {
                picasso.placeholder(placeHolder);
            }

            // resizeDimen takes dimension resource ids. For example, a positive width id with a
            // null or zero height gives a square resize from the width resource, and a zero or
            // null width with a positive height gives a square from the height. A negative value
            // on one side matches no branch, so no resize happens.
            if (resizeWidth != null && resizeWidth > 0 && resizeHeigth != null && resizeHeigth > 0) {
                picasso.resizeDimen(resizeWidth, resizeHeigth).centerCrop();
            } else if (resizeWidth != null && resizeWidth > 0 && (resizeHeigth == null || resizeHeigth == 0)) {
                picasso.resizeDimen(resizeWidth, resizeWidth).centerCrop();
            } else if (resizeHeigth != null && resizeHeigth > 0 && (resizeWidth == null || resizeWidth == 0)) {
                picasso.resizeDimen(resizeHeigth, resizeHeigth).centerCrop();
            }

            // Only loadImageFromInternetFit sets fit, and it passes no resize values, so the
            // public methods never combine fit with resizeDimen.
            if (fit) {
                picasso.fit().centerCrop();
            }

            if (transform != null) {
                picasso.transform(transform);
            }

            // This is the shared callback from setCallback, so it fires for whichever load
            // completes, not only for the most recent one.
            if (callback != null) {
                picasso.into(imageView, callback);
            } else {
                picasso.into(imageView);
            }
        }
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
