/*
 * Loads an SVG stored as a raw resource, looked up by name, and shows it as a picture drawable,
 * optionally recoloring one color of the image to another. The XML attributes svgName,
 * svgOriginColor and svgReplaceColor are read once at construction, and the public setSVGImage
 * overloads repeat the same lookup, parse and set at runtime. Every path resolves the name to a
 * resource id, parses it, and then sets the resulting drawable. In the layout editor no SVG is
 * parsed and the launcher icon is shown instead.
 */
package com.callenor.presentation.customviews;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.callenor.R;
import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

public class BHSVGImageView extends ImageView {

    /**
     * Means "no color given": fully transparent, never a color to search or paint, while -1 is
     * opaque white. Color replacement runs only when both colors differ from this value.
     */
    private static final int INVALID_COLOR = Color.TRANSPARENT;

    public BHSVGImageView(Context context) {
        super(context);
        init(null);
    }

    public BHSVGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BHSVGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    /**
     * The four-argument super constructor exists from API 21 only; it goes through the same init
     * path as the other constructors.
     */
    @TargetApi(21)
    public BHSVGImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Runs only on a device, because edit mode takes the placeholder branch. With attributes
     * present, the view switches to a software layer so the PictureDrawable is drawn in software.
     * A missing color attribute defaults to INVALID_COLOR, which turns replacement off, and a
     * missing svgName leaves the view with no drawable.
     */
    private void init(AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BHSVGImageView, 0, 0);
                String imageName = typedArray.getString(R.styleable.BHSVGImageView_svgName);

                int originColor = typedArray.getColor(R.styleable.BHSVGImageView_svgOriginColor, INVALID_COLOR);
                int replaceColor = typedArray.getInt(R.styleable.BHSVGImageView_svgReplaceColor, INVALID_COLOR);

                if (imageName != null) {
                    // An svgName that matches no raw resource resolves to id 0, and getSvgImage
                    // then throws, so a misspelled name fails while the layout is being inflated.
                    int id = getImageId(imageName);
                    setImageDrawable(getSvgImage(id, originColor, replaceColor).createPictureDrawable());
                }
            }
        } else {
            setImageResource(R.mipmap.ic_launcher);
        }
    }

    public void setSVGImage(String svgImage) {
        int id = getImageId(svgImage);
        setImageDrawable(getSvgImage(id, INVALID_COLOR, INVALID_COLOR).createPictureDrawable());
    }

    /**
     * If either color equals INVALID_COLOR, the SVG is shown in its own colors; for example,
     * passing Color.TRANSPARENT as replaceColor skips the recolor.
     */
    public void setSVGImage(String svgImage, int originColor, int replaceColor) {
        int id = getImageId(svgImage);
        setImageDrawable(getSvgImage(id, originColor, replaceColor).createPictureDrawable());
    }

    /**
     * getIdentifier takes the resource name without its file extension and returns 0 when the app
     * package has no raw resource of that name.
     */
    private int getImageId(String imageName) {
        return getResources().getIdentifier(imageName, "raw",
                getContext().getPackageName());
    }

    /**
     * Id 0 throws IllegalArgumentException instead of returning null, so callers can chain
     * createPictureDrawable. The recoloring overload of getSVGFromResource is used only when both
     * colors are set.
     */
    private SVG getSvgImage(int imageId, int originColor, int replaceColor) {
        SVG svg;

        if (imageId != 0) {
            if (originColor != INVALID_COLOR && replaceColor != INVALID_COLOR) {
                svg = SVGParser.getSVGFromResource(getResources(), imageId, originColor, replaceColor);
            } else {
                svg = SVGParser.getSVGFromResource(getResources(), imageId);
            }
        } else {
            throw new IllegalArgumentException("Cannot get the svg image id: " + imageId);
        }

        return svg;
    }
}
