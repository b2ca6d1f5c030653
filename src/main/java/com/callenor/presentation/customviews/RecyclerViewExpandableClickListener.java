/*
 * A callback for a click in a list, receiving the clicked view and the TreatmentPresentationModel
 * of that item.
 */
package com.callenor.presentation.customviews;

import android.view.View;

import com.callenor.presentation.model.TreatmentPresentationModel;

public interface RecyclerViewExpandableClickListener {

    void onClick(View view, TreatmentPresentationModel treatment);
}
