/*
 * Base RecyclerView holder that makes the whole row its own click target and passes each click to
 * an optional listener.
 */
package com.callenor.presentation.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callenor.presentation.customviews.RecyclerViewClickListener;

import butterknife.ButterKnife;

/**
 * Binds the holder's views with ButterKnife and reports item clicks with the adapter position.
 */
public class CallenorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private RecyclerViewClickListener clickListener;

    public CallenorViewHolder(View itemView, RecyclerViewClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        // Bind runs inside the base constructor, so a subclass's bound fields are already filled
        // when the subclass constructor body runs.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The listener may be null, and then clicks are ignored.
        if (clickListener != null) {
            // Read at click time; during a layout update or a removal this can be
            // RecyclerView.NO_POSITION, which is passed on unchanged.
            clickListener.onClick(view, getAdapterPosition());
        }
    }
}
