package com.callenor.presentation.view.places.placeinfo.ratings;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The centre's ratings tab. PlaceInfoFragment adds it only in a branch that is never taken.
 */
public class PlaceInfoRatingFragment extends Fragment {

    private static final String ARGS_ID = "args_id";

    public static PlaceInfoRatingFragment newInstance(String id) {
        PlaceInfoRatingFragment fragment = new PlaceInfoRatingFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_ID, id);
        fragment.setArguments(args);
        return fragment;
    }
}
