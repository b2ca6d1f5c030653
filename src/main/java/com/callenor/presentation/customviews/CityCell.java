/*
 * A row that inflates the cell_city layout into itself and shows one line of text. The text is set
 * either directly or from a string resource id.
 */
package com.callenor.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.callenor.R;

public class CityCell extends LinearLayout {

    @Bind(R.id.city_tv)
    TextView city_tv;

    public CityCell(Context context) {
        super(context);
        init();
    }

    public CityCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CityCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is attached to this view before binding, because ButterKnife.bind looks city_tv
     * up among the inflated children.
     */
    private void init(){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_city, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Resolves the id through the context; an unknown id throws Resources.NotFoundException.
     */
    public void setText(int stringId){
        setText(getContext().getString(stringId));
    }

    public void setText(String text){
        city_tv.setText(text);
    }

}
