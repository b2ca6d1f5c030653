/*
 * Feeds a view pager from a list of page entries, each giving a fragment and a tab title. The list
 * is copied into the adapter's own list at construction, so later changes to the caller's list
 * never reach the pager.
 */
package com.callenor.presentation.view.places.placeinfo;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CallenorPagerAdapter extends FragmentStatePagerAdapter {

  private List<CallenorFragmentPager> fragments = new ArrayList<>();

  public CallenorPagerAdapter(FragmentManager fm, List<CallenorFragmentPager>fragments) {
    super(fm);
    // A null list leaves the adapter with zero pages.
    if (fragments!=null)
    this.fragments.addAll(fragments);
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment=null ;
    // With no entries this returns null; a position outside the list throws here and in
    // getPageTitle.
    if (!fragments.isEmpty())
      fragment = fragments.get(position).getFragment();
    return fragment;
  }


  @Override
  public int getCount() {
    return fragments.size();
  }


  @Override
  public CharSequence getPageTitle(int position) {
    return fragments.get(position).getTitle();
  }
}
