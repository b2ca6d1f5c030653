/*
 * Base class for support-library fragments. When created, the fragment injects itself from the
 * application's object graph; while resumed, it is registered with the default EventBus. It also
 * passes toolbar and navigation changes to a hosting BaseActivity. Subclasses choose the graph
 * through getModules: a non-null list builds a scoped graph that is kept in activityGraph. The
 * toolbar helpers do nothing when the host activity is not a BaseActivity.
 */
package com.callenor.presentation.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

public abstract class BaseFragmentSupport extends Fragment {

    /**
     * Returning null makes onCreate inject from the application's shared graph, and activityGraph
     * then stays null.
     */
    protected abstract List<Object> getModules();
    protected ObjectGraph activityGraph;
    protected Tracking tracking;
    protected boolean track = true;
    /**
     * Filled by graph injection in onCreate through the matching inject adapter, so it is null
     * before onCreate runs.
     */
    @Inject RatingDialog ratingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tracking = new Tracking();

        // With modules, a scoped graph is built and kept in activityGraph. Without them
        // activityGraph stays null. In both cases the application must be a CallenorCenters, or
        // the cast throws.
        if (getModules() != null) {
            // getModules is called a second time here, so it must return the same non-null list
            // both times.
            activityGraph = ((CallenorCenters) getActivity().getApplication()).createScopedGraph(getModules().toArray());
            activityGraph.inject(this);
        } else {
            ((CallenorCenters) getActivity().getApplication()).getGraph().inject(this);
        }
    }

    @Override
    public void onResume() {
        // The subscription lasts from here until onPause, so events posted while the fragment is
        // paused are not delivered to it.
        EventBus.getDefault().register(this);
        super.onResume();
        setDisplayHomeAsUpEnabled(true);

        // Every resume resets the activity title to the app name, which overwrites any title a
        // subclass set before calling super.onResume.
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

    /**
     * isError does not change the output: errors and plain messages both show as a long toast.
     * Nothing is shown once the fragment is detached, because getActivity returns null then.
     */
    public void showMessage(String message, boolean isError) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Empty default, so subclasses override it only where they show progress.
     */
    public void showLoading() {

    }

    public void showLoadingMore() {

    }

    /**
     * OK opens the store page built from the running package name, and both buttons finish the
     * host activity, so the user cannot go on in this screen.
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
                .setNegativeButton(R.string.btn_ko, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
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
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super removes items added by the activity or by earlier fragments, so a
        // subclass that wants menu items must add them after calling super.
        menu.clear();
    }

    protected void showToolbarLogo(boolean show) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToolbarLogo(show);
        }
    }

    protected void showToolbarTitle(boolean show) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToolbarTitle(show);
        }
    }

    protected void setToolbarTitleText(String text) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setToolbarTitleText(text);
        }
    }

    protected void selectLogoOrTitle() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).selectLogoOrTitle();
        }
    }

    /**
     * The EventBus registration in onResume fails for a subscriber that has no onEvent method.
     * This empty handler lets subclasses that handle no events still register.
     */
    public void onEvent(NoEvent event) {
        return;
    }
}
