/*
 * Hosts the place pages behind a navigation drawer whose options come from the injected presenter.
 * onCreate reads the launch intent, which can show details at once or preselect option 4, then
 * builds the drawer and asks for options. setOptions fills the list, wires clicks, applies the
 * default choice and passes the chosen index to the presenter. The show methods place pages in
 * R.id.container. The activity listens on the default EventBus from onResume until onStop and
 * reloads the drawer options when a login event arrives.
 */
package com.callenor.presentation.view.places.placeinfo;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;

import com.callenor.R;
import com.callenor.di.DrawerModule;
import com.callenor.presentation.customviews.CallenorList;
import com.callenor.presentation.customviews.RecyclerViewClickListener;
import com.callenor.presentation.model.DrawerOptionsPresentationModel;
import com.callenor.presentation.presenter.DrawerPresenter;
import com.callenor.presentation.view.BaseActivity;
import com.callenor.presentation.view.DrawerPresenterView;
import com.callenor.presentation.view.account.AccountFragment;
import com.callenor.presentation.view.account.login.LoginFragment;
import com.callenor.presentation.view.drawer.DrawerAdapter;
import com.callenor.presentation.view.events.LoginEvent;
import com.callenor.presentation.view.places.placeinfo.treatments.PlaceInfoTreatmentsFragment;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements DrawerPresenterView {

  @Bind(R.id.drawer_layout)
  @Nullable
  DrawerLayout drawerLayout;
  @Bind(R.id.drawer_list)
  @Nullable
  CallenorList drawer_list;
  @Bind(R.id.left_drawer)
  @Nullable
  View left_drawer;
  public DrawerAdapter adapter;

  @Inject
  DrawerPresenter drawerPresenter;

  private ActionBarDrawerToggle drawerToggle;

  public String centerMulticenter = "";

  /**
   * Index of the chosen drawer option; -1 means none yet, and setOptions replaces it with a real
   * index.
   */
  private int optionSelected = -1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle extras = getIntent().getExtras();
    if (extras != null) {

      // If extras exist but lack this key, getStringExtra returns null and overwrites the empty
      // default.
      centerMulticenter = getIntent().getStringExtra("MULTI_CENTER");
    }
    Intent intent = getIntent();
    // showDetails runs here, before the drawer is built; showServices only preselects index 4 for
    // setOptions to apply.
    if (intent.getStringExtra("methodName") != null) {
      if (intent.getStringExtra("methodName") != null
        & intent.getStringExtra("methodName").equals("showDetails")) {
        showDetails();
      } else if (intent.getStringExtra("methodName") != null
        & intent.getStringExtra("methodName").equals("showServices")) {
        optionSelected = 4;
      }
    }
    // Created before the drawer setup because setOptions fills this adapter once options arrive.
    adapter = new DrawerAdapter();
    setupNavigationDrawer();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Restores the highlight to the remembered option each time the activity resumes.
    if (adapter != null)
      adapter.setSelected(optionSelected);
    if (!EventBus.getDefault().isRegistered(this)) {
      // Sticky registration also delivers a LoginEvent posted while the activity was away. The
      // isRegistered check is needed because onResume can run more than once before onStop, and
      // registering twice throws.
      EventBus.getDefault().registerSticky(this);
    }
  }

  @Override
  protected void onStop() {
    super.onStop();

    // Pairs with the registration in onResume; events posted while stopped are missed unless they
    // are sticky.
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    if (drawerToggle != null) {
      // Aligns the toggle icon with the drawer's restored open or closed state.
      drawerToggle.syncState();
    }
  }

  private void setupNavigationDrawer() {

    // Layouts without a drawer get no toggle and never ask for options.
    if (drawerLayout != null) {
      // The same string serves as both the open and the close description.
      drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name) {

        @Override
        public void onDrawerOpened(View drawerView) {
          super.onDrawerOpened(drawerView);
          syncState();
        }

        @Override
        public void onDrawerClosed(View drawerView) {
          super.onDrawerClosed(drawerView);
          syncState();
        }
      };
      drawerLayout.setDrawerListener(drawerToggle);
      drawerToggle.syncState();

      if (drawer_list != null) {
        // Options are requested only when the list exists, because setOptions uses drawer_list
        // without a check.
        drawerPresenter.getOptions();
      }
    }
  }

  @Override
  public void setOptions(List<DrawerOptionsPresentationModel> options) {

    adapter.setdata(options);
    drawer_list.setAdapter(adapter);
    drawer_list.setVisibleView(0);
    adapter.setClickListener(new RecyclerViewClickListener() {
      @Override
      public void onClick(View v, int position) {
        // Empties both back stacks (the login page on the framework one, the other pages on the
        // support one), so the newly chosen page does not sit on top of earlier ones.
        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().popBackStack(null,
            android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        optionSelected = position;
        adapter.setSelected(optionSelected);
        drawerPresenter.optionSelected(optionSelected);
        // The drawer closes after the presenter has been told; invalidateOptionsMenu then rebuilds
        // the toolbar menu for the new page.
        drawerLayout.closeDrawer(left_drawer);
        MainActivity.this.invalidateOptionsMenu();
      }
    });
    //por defecto la opcion seleccionada será la 1 (Detalles)
    if (optionSelected == -1)
      optionSelected = 1;
    else if (optionSelected == 0) optionSelected = 2;
    // Example: -1 becomes 1, and 0 becomes 2. A preselected 4 stays 4 with five or more options,
    // but with three options it is out of range and falls back to 1.
    if (optionSelected >= options.size()) {
      optionSelected = 1;
    }
    adapter.setSelected(optionSelected);
    // The presenter gets the first choice the same way a click delivers it, but the back stacks
    // are not emptied.
    drawerPresenter.optionSelected(optionSelected);
  }

  @Override
  public void showProfile() {
    final Button mapButton = (Button) findViewById(R.id.map_tv);
    // The map button is hidden while the account page is shown.
    mapButton.setVisibility(View.GONE);
    // Adds rather than replaces, so the account page is layered over the current content, on the
    // back stack that the next drawer choice empties. commitAllowingStateLoss lets this run after
    // state is saved, but the transaction may then be lost on restore.
    getSupportFragmentManager().beginTransaction()
      .add(R.id.container,
        AccountFragment.newInstance(0))
      .addToBackStack(null)
      .commitAllowingStateLoss();
  }

  @Override
  public void showLogin() {
    final Button mapButton = (Button) findViewById(R.id.map_tv);
    mapButton.setVisibility(View.GONE);
    // Center id from this activity's private preferences, or empty when it was never stored.
    String idCenter = getPreferences(MODE_PRIVATE).getString("idCenter", "");
    // Uses the framework fragment manager, unlike the other pages, and a plain commit, which
    // throws if state has already been saved.
    getFragmentManager().beginTransaction()

      .replace(R.id.container, LoginFragment.newInstance(null, null, idCenter))
      .addToBackStack(null)
      .commit();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

  }

  @Override
  public void showDetails() {
    // Replaces the content without adding to the back stack, so the details page becomes the base
    // page; the toolbar and centerMulticenter are passed to the fragment.
    getSupportFragmentManager().beginTransaction()
      .replace(R.id.container,
        PlaceInfoFragment.newInstance(0, toolbar, centerMulticenter))
      .commitAllowingStateLoss();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Workaround for Android issue 19917
    outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
    // Storing a value first ensures the bundle is not empty when the superclass saves into it.
    super.onSaveInstanceState(outState);
  }

  @Override
  public void showBookings() {
    final Button mapButton = (Button) findViewById(R.id.map_tv);
    mapButton.setVisibility(View.GONE);
    // Same layering as showProfile, with the account page opened at index 1.
    getSupportFragmentManager().beginTransaction()
      .add(R.id.container,
        AccountFragment.newInstance(1))
      .addToBackStack(null)
      .commitAllowingStateLoss();
  }

  @Override
  public void showServices() {
    final Button mapButton = (Button) findViewById(R.id.map_tv);
    mapButton.setVisibility(View.GONE);
    getSupportFragmentManager().beginTransaction()
      .add(R.id.container,
        PlaceInfoTreatmentsFragment.newInstance(getString(R.string.center_id), ""))
      .addToBackStack(null)
      .commitAllowingStateLoss();
  }

  @Override
  public void showRatings() {

    // Ratings reuse PlaceInfoFragment with index 2, without a toolbar or center, layered over the
    // current page.
    getSupportFragmentManager().beginTransaction()
      .add(R.id.container,
        PlaceInfoFragment.newInstance(2, null, null))
      .addToBackStack(null)
      .commitAllowingStateLoss();
  }

  @Override
  public void showMessage(String message, boolean isError) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void showLoadingMore() {

  }

  @Override
  protected List<Object> getModules() {
    return Arrays.<Object>asList(new DrawerModule(this));
  }

  public void redrawDrawerOptions() {
    // Asks the presenter for the options again, which lets the drawer change after a login.
    drawerPresenter.getOptions();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.base_layout;
  }

  public void onEvent(LoginEvent event) {
    redrawDrawerOptions();
    // With sticky events cleared, the same LoginEvent is not delivered again at the next
    // registration in onResume.
    EventBus.getDefault().removeAllStickyEvents(); // for event catch  only the last time
  }
}
