// Stand-in for support-v13's FragmentStatePagerAdapter (support-v13 is not served): a PagerAdapter
// whose pages are framework fragments from getItem. A page is added to the pager in one
// FragmentTransaction per update; a page that leaves the pager is removed and its saved state kept,
// so it comes back with that state when getItem gives it again.
package android.support.v13.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {

  private final FragmentManager fragmentManager;
  private final SparseArray<Fragment> pages = new SparseArray<>();
  private final SparseArray<Fragment.SavedState> savedPages = new SparseArray<>();
  private FragmentTransaction transaction;
  private Fragment primaryItem;

  public FragmentStatePagerAdapter(FragmentManager fm) {
    fragmentManager = fm;
  }

  public abstract Fragment getItem(int position);

  @Override
  public void startUpdate(ViewGroup container) {
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("The pager using " + this + " needs a view id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = pages.get(position);
    if (fragment != null) {
      return fragment;
    }
    fragment = getItem(position);
    Fragment.SavedState state = savedPages.get(position);
    if (state != null) {
      fragment.setInitialSavedState(state);
      savedPages.remove(position);
    }
    fragment.setMenuVisibility(false);
    fragment.setUserVisibleHint(false);
    pages.put(position, fragment);
    transaction().add(container.getId(), fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment.isAdded()) {
      Fragment.SavedState state = fragmentManager.saveFragmentInstanceState(fragment);
      if (state != null) {
        savedPages.put(position, state);
      }
    }
    pages.remove(position);
    if (fragment == primaryItem) {
      primaryItem = null;
    }
    transaction().remove(fragment);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment == primaryItem) {
      return;
    }
    if (primaryItem != null) {
      primaryItem.setMenuVisibility(false);
      primaryItem.setUserVisibleHint(false);
    }
    if (fragment != null) {
      fragment.setMenuVisibility(true);
      fragment.setUserVisibleHint(true);
    }
    primaryItem = fragment;
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (transaction != null) {
      // Run now, so the pages' views exist when the pager matches them with isViewFromObject.
      transaction.commitNowAllowingStateLoss();
      transaction = null;
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }

  private FragmentTransaction transaction() {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    return transaction;
  }
}
