/*
 * A callback for a click on a list row, receiving the clicked view and the row's position.
 */
package com.callenor.presentation.customviews;

import android.view.View;

public interface RecyclerViewClickListener {

    void onClick(View view, int position);
}
