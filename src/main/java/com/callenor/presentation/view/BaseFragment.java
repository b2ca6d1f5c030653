/*
 * Base for framework fragments. In onCreate it injects itself, either into a scoped graph built
 * from its own modules or into the application graph. It keeps an EventBus subscription alive
 * between onResume and onPause. Toolbar, up-button and title helpers are forwarded to the host
 * activity only when that activity is a BaseActivity, and do nothing otherwise.
 */
package com.callenor.presentation.view;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Toast;

import com.callenor.R;
import com.callenor.common.CallenorCenters;
import com.callenor.common.RatingDialog;
import com.callenor.common.Tracking;
import com.callenor.presentation.view.events.NoEvent;

import dagger.ObjectGraph;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {

    protected ObjectGraph activityGraph;

    protected Tracking tracking;
    protected boolean track = true;

    @Inject
    RatingDialog ratingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracking = new Tracking();
        // Needs an attached activity whose application is a CallenorCenters. Either branch injects
        // ratingDialog: the scoped graph from getModules when it is non-null, and otherwise the
        // application graph.
        if (getModules() != null) {
            // Requires an attached activity whose application is a CallenorCenters.
            activityGraph = ((CallenorCenters) getActivity().getApplication()).createScopedGraph(getModules().toArray());
            activityGraph.inject(this);
        } else {
            ((CallenorCenters) getActivity().getApplication()).getGraph().inject(this);
        }
    }

    @Override
    public void onResume() {
        // Registered in onResume and unregistered in onPause, so events reach the fragment only
        // while it is resumed; the two calls must stay paired.
        EventBus.getDefault().register(this);

        super.onResume();

        setDisplayHomeAsUpEnabled(true);

        // Each resume resets the activity title to the app name, so subclasses that want another
        // title must set it after calling super.
        getActivity().setTitle(getString(R.string.app_name));

        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showFreeTreatments(false);
        }
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);

        super.onPause();
    }

    protected abstract List<Object> getModules();

    public void showMessage(String message, boolean isError) {
        if(getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    public void showLoading() {
    }

    public void showLoadingMore() {

    }

    /**
     * Same upgrade dialog as in BaseActivity, but it finishes the host activity. Both listeners
     * call getActivity, so the fragment must still be attached when a button is pressed.
     */
    public void upgradeApp() {
        new AlertDialog.Builder(getActivity())
                .setMessage(getResources().getString(R.string.must_upgrade))
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String url = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                        getActivity().finish();
                    }
                })
                .setNegativeButton(R.string.btn_ko, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        getActivity().finish();
                    }
                })
                .show();
    }

    protected void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
        // Clears every item already in the menu, including those the activity or other fragments
        // added, so a subclass must add its own items after calling super.
        menu.clear();
    }

    protected void showToolbarLogo (boolean show) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToolbarLogo(show);
        }
    }
    protected void showToolbarTitle (boolean show) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToolbarTitle(show);
        }
    }

    protected void setToolbarTitleText(String title) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setToolbarTitleText(title);
        }
    }

    protected void selectLogoOrTitle()  {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).selectLogoOrTitle();
        }
    }

    /**
     * Gives EventBus an onEvent method to find when this fragment registers, even if a subclass
     * declares no handlers of its own.
     */
    public void onEvent(NoEvent event) {
        // No events
    }

}
