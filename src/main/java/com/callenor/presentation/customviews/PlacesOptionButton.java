/*
 * A horizontal button with a fixed background, an image on the left and two stacked lines of text.
 * The image and texts can come from the leftImage, lineOneText and lineTwoText XML attributes at
 * construction, or from the setters at runtime. Each setter taking a resource id resolves it and
 * passes the result to its drawable or string overload.
 */
package com.callenor.presentation.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.callenor.R;

public class PlacesOptionButton extends LinearLayout {

    @Bind(R.id.left_iv)
    ImageView left_iv;

    @Bind(R.id.top_tv)
    TextView top_tv;

    @Bind(R.id.bottom_tv)
    TextView bottom_tv;

    public PlacesOptionButton(Context context) {
        super(context);
        init(null);
    }

    public PlacesOptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PlacesOptionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(21)
    public PlacesOptionButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * The background and orientation are set on this view, the layout is attached to it, and then
     * the views are bound. Binding must happen before the attributes are applied, because applying
     * them writes into the bound fields.
     */
    private void init(AttributeSet attrs){
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.btn_places_background);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.btn_places_option, this, true);
        ButterKnife.bind(this);

        // Attributes are null for the one-argument constructor, so a button built in code keeps
        // the image and texts defined in the layout.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PlacesOptionButton, 0, 0);
            Drawable image = typedArray.getDrawable(R.styleable.PlacesOptionButton_leftImage);
            String topText = typedArray.getString(R.styleable.PlacesOptionButton_lineOneText);
            String bottomText = typedArray.getString(R.styleable.PlacesOptionButton_lineTwoText);
            // The TypedArray is recycled once its values have been copied out; after that it must
            // not be read again.
            typedArray.recycle();

            // An attribute left out in XML reads as null and leaves the layout's own content in
            // place instead of clearing it.
            if (image != null) {
                left_iv.setImageDrawable(image);
            }
            if (topText != null){
                top_tv.setText(topText);
            }
            if (bottomText != null){
                bottom_tv.setText(bottomText);
            }
        }
    }

    public void setImage(int drawable){
        setImage(getResources().getDrawable(drawable));
    }

    public void setImage(Drawable drawable){
        left_iv.setImageDrawable(drawable);
    }

    public void setTopText(int stringId){
        setTopText(getResources().getString(stringId));
    }

    public void setTopText(String text){
        top_tv.setText(text);
    }

    public void setBottomText(int stringId){
        setBottomText(getResources().getString(stringId));
    }

    public void setBottomText(String text){
        bottom_tv.setText(text);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; GONE also removes the image's space in the row.
     */
    public void setImageVisibility(int visibility) {
        left_iv.setVisibility(visibility);
    }

}
