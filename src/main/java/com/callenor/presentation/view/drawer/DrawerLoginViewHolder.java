/*
 * Holder for the login row (view type 1). It binds no views and adds nothing to the shared base
 * holder.
 */
package com.callenor.presentation.view.drawer;

import android.view.View;

import com.callenor.presentation.customviews.RecyclerViewClickListener;

public class DrawerLoginViewHolder extends DrawerViewHolder {

    public DrawerLoginViewHolder(View itemView, RecyclerViewClickListener clickListener) {
        super(itemView, clickListener);
    }
}
