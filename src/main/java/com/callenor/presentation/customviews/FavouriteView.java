/*
 * A frame layered from a background view, an SVG favourite icon and a progress bar. setFavourite
 * shows the ic_favourite SVG recolored to a favourite or non-favourite color, swaps the background
 * drawable to match, and replaces the progress bar with the icon.
 */
package com.callenor.presentation.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.callenor.R;

public class FavouriteView extends FrameLayout {

    @Bind(R.id.icon_iv)
    BHSVGImageView favourite_iv;

    @Bind(R.id.favourite_pb)
    ProgressBar favourite_pb;

    @Bind(R.id.background_view)
    View background_view;

    public FavouriteView(Context context) {
        super(context);
        init();
    }

    public FavouriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FavouriteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public FavouriteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
    /**
     * This three-argument inflate attaches the favourite_view layout to this frame, so bind finds
     * the three views among the children.
     */
    private void init() {
        inflate(getContext(), R.layout.favourite_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Both branches recolor origin_svg in the same ic_favourite SVG: to white_favourite when true,
     * and to no_favouite_line when false. Whatever the layout's starting visibilities are, after
     * any call the icon is visible and the progress bar is GONE.
     */
    public void setFavourite(boolean favourite) {
        if (favourite) {
            favourite_iv.setSVGImage("ic_favourite", getResources().getColor(R.color.origin_svg), getResources().getColor(R.color.white_favourite));
            background_view.setBackgroundResource(R.drawable.bg_favourite);
        } else {
            favourite_iv.setSVGImage("ic_favourite", getResources().getColor(R.color.origin_svg), getResources().getColor(R.color.no_favouite_line));
            background_view.setBackgroundResource(R.drawable.bg_no_favourite);
        }

        favourite_iv.setVisibility(VISIBLE);
        favourite_pb.setVisibility(GONE);
    }
}
