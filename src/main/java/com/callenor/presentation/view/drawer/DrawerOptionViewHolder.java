/*
 * Row holder for option and treatment entries (adapter types 0 and 3). Its icon, label and
 * separator fields are bound by id, and the adapter writes to them directly.
 */
package com.callenor.presentation.view.drawer;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.callenor.R;
import com.callenor.presentation.customviews.BHSVGImageView;
import com.callenor.presentation.customviews.RecyclerViewClickListener;

public class DrawerOptionViewHolder extends DrawerViewHolder {

    @Bind(R.id.icon_iv) BHSVGImageView icon_iv;
    @Bind(R.id.name_tv) TextView name_tv;
    @Bind(R.id.separator_view) View separator_view;


    public DrawerOptionViewHolder(View itemView, RecyclerViewClickListener clickListener) {
        super(itemView, clickListener);
    }
}
