package com.callenor.presentation.view.places.placeinfo;

import android.app.Fragment;

/**
 * One page of CallenorPagerAdapter: its fragment and its title.
 */
public interface CallenorFragmentPager {

    Fragment getFragment();

    CharSequence getTitle();
}
