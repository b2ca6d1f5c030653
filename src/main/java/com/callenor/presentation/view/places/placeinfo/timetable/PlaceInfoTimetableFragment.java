package com.callenor.presentation.view.places.placeinfo.timetable;

import android.support.v4.app.Fragment;

/**
 * The centre's timetable tab, named only in PlaceInfoModule; PlaceInfoFragment shows the timetable
 * itself.
 */
public class PlaceInfoTimetableFragment extends Fragment {
}
