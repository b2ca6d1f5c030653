/*
 * Hosts the booking calendar screen: it reads five string extras from the launching intent and, on
 * first creation only, places a Calendar2Fragment built from them into the base layout's
 * container, then calls selectLogoOrTitle.
 */
package com.callenor.presentation.view.booking;

import android.os.Bundle;

import com.callenor.R;
import com.callenor.presentation.view.BaseActivity;

import java.util.List;

public class BookingCalendarActivity extends BaseActivity {

    /**
     * Intent extra keys a caller uses to pass the treatment id, the bh id, the category and
     * treatment names and the treatment itself as strings; any extra left out is read back as
     * null.
     */
    public static final String EXTRA_TREATMENT_ID = "extra_treatment_id";
    public static final String EXTRA_BH_ID = "extra_bh_id";
    public static final String EXTRA_CATEGORY_NAME = "extra_category_name";
    public static final String EXTRA_TREATMENT_NAME = "extra_treatment_name";
    public static final String EXTRA_TREATMENT = "extra_treatment";

    @Override
    protected int getLayoutId() {
        // The shared base layout supplies the container view that the fragment transaction below
        // fills.
        return R.layout.base_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String id = getIntent().getStringExtra(EXTRA_TREATMENT_ID);
        String bhId = getIntent().getStringExtra(EXTRA_BH_ID);
        String categoryName = getIntent().getStringExtra(EXTRA_CATEGORY_NAME);
        String treatmentName = getIntent().getStringExtra(EXTRA_TREATMENT_NAME);
        String treatment = getIntent().getStringExtra(EXTRA_TREATMENT);

        // Replace keeps one fragment in the container. Note that the argument order puts bhId
        // before the treatment id. A re-created activity keeps the fragments it restored.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.container, Calendar2Fragment.newInstance(bhId, id, categoryName, treatmentName, treatment))
                    .commit();
        }

        selectLogoOrTitle();
    }

    @Override
    protected List<Object> getModules() {
        return null;
    }
}
