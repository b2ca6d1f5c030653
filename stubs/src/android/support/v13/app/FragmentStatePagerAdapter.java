// Stand-in for support-v13's FragmentStatePagerAdapter (support-v13 is not served): a PagerAdapter
// whose pages are framework fragments from getItem, with the members CallenorPagerAdapter uses.
// Nothing in the app puts such an adapter on a pager.
package android.support.v13.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {

  public FragmentStatePagerAdapter(FragmentManager fm) {
  }

  public abstract Fragment getItem(int position);

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }
}
