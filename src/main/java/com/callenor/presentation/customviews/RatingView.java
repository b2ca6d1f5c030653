/*
 * A horizontal row made of star icons followed by a ratings text. setScore rebuilds the stars,
 * drawing maxRating of them with the first ones filled, and setRatings or setNoRatings fills in
 * the text.
 */
package com.callenor.presentation.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.callenor.R;

public class RatingView extends LinearLayout {

    /**
     * The number of stars setScore draws. init sets it to MAX_RATING_DEFAULT, and no shown code
     * changes it.
     */
    private int maxRating;
    private static final int MAX_RATING_DEFAULT = 5;

    @Bind(R.id.stars_lyt)
    LinearLayout stars_lyt;

    @Bind(R.id.ratings_tv)
    TextView ratings_tv;

    public RatingView(Context context) {
        super(context);
        init(null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(21)
    public RatingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        maxRating = MAX_RATING_DEFAULT;
        inflate(getContext(), R.layout.rating_view, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        ButterKnife.bind(this);
    }


    public void setScore(int rating) {
        // The container is cleared first, so a repeated call replaces the stars instead of
        // appending more.
        stars_lyt.removeAllViews();

        for (int i = 0; i < maxRating; i++) {
            // Inflating with this as parent but without attaching gives the star layout params;
            // the cast needs the root of star_view to be a BHSVGImageView.
            BHSVGImageView star_iv = (BHSVGImageView) LayoutInflater.from(getContext()).inflate(R.layout.star_view, this, false);

            // With rating 3 and maxRating 5, indexes 0 to 2 get filled stars and indexes 3 and 4
            // get empty ones. A rating of 0 or less gives five empty stars, and 5 or more gives
            // five filled. Both icons are recolored from origin_svg to color_primary.
            if (i < rating) {
                star_iv.setSVGImage("ic_star", getResources().getColor(R.color.origin_svg), getResources().getColor(R.color.color_primary));
            } else {
                star_iv.setSVGImage("ic_star_empty", getResources().getColor(R.color.origin_svg), getResources().getColor(R.color.color_primary));
            }

            stars_lyt.addView(star_iv);
        }
    }

    public void setRatings(int ratings) {
        // The count both chooses the plural form for the locale and fills the format argument; for
        // example, 1 and 12 can produce different wording.
        String reviewsText = getResources().getQuantityString(R.plurals.ratings, ratings, ratings);
        ratings_tv.setText(reviewsText);
    }

    /**
     * Replaces the text's layout params with wrap_content and zero margins, which drops any
     * margins set in the layout, and then shows the no-reviews string.
     */
    public void setNoRatings() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);

        ratings_tv.setLayoutParams(params);
        ratings_tv.setText(getResources().getString(R.string.place_info_no_reviews));
    }
}
