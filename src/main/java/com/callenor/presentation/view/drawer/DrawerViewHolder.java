/*
 * Common base type for the drawer row holders. It only passes the row view and click listener to
 * CallenorViewHolder.
 */
package com.callenor.presentation.view.drawer;

import android.view.View;

import com.callenor.presentation.customviews.RecyclerViewClickListener;
import com.callenor.presentation.view.CallenorViewHolder;

public class DrawerViewHolder extends CallenorViewHolder {

    public DrawerViewHolder(View itemView, RecyclerViewClickListener clickListener) {
        super(itemView, clickListener);
    }
}
