package com.callenor.presentation.view.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.callenor.R;
import com.callenor.presentation.customviews.RecyclerViewClickListener;

/**
 * Holder for the profile row (type 2), inflated from cell_drawer_profile, showing a name, the
 * loyalty credits and a gender-based photo.
 */
public class DrawerProfileViewHolder extends DrawerViewHolder {

    @Bind(R.id.photo_iv) ImageView photo_iv;
    @Bind(R.id.name_tv) TextView name_tv;
    @Bind(R.id.credits_tv) TextView credits_tv;

    public DrawerProfileViewHolder(View itemView, RecyclerViewClickListener clickListener) {
        super(itemView, clickListener);
    }
}
