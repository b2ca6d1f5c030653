package com.callenor.presentation.view.places.placeinfo.details;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The centre's details tab. PlaceInfoFragment adds it only in a branch that is never taken.
 */
public class PlaceInfoDetailsFragment extends Fragment {

    private static final String ARGS_ID = "args_id";
    private static final String ARGS_CATEGORY_ID = "args_category_id";

    public static PlaceInfoDetailsFragment newInstance(String id, String categoryId) {
        PlaceInfoDetailsFragment fragment = new PlaceInfoDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_ID, id);
        args.putString(ARGS_CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }
}
