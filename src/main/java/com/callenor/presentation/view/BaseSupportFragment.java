/*
 * Base class for support-library fragments that inject themselves from the application's object
 * graph in onCreate. On each resume they set up the toolbar of a hosting BaseActivity. Subclasses
 * choose the graph through getModules: a non-null list builds a scoped graph that is kept in
 * activityGraph. Every toolbar helper checks that the host is a BaseActivity and otherwise does
 * nothing. Unlike BaseFragmentSupport, this class does not subscribe to an event bus.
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

import java.util.List;

import javax.inject.Inject;

public abstract class BaseSupportFragment extends Fragment {

    /**
     * Returning null makes onCreate inject from the application's shared graph, and activityGraph
     * then stays null.
     */
    protected abstract List<Object> getModules();
    protected ObjectGraph activityGraph;
    protected Tracking tracking;
    protected boolean track = true;
    /**
     * Set during onCreate by graph injection, so it is unavailable before that.
     */
    @Inject RatingDialog ratingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tracking = new Tracking();

        // With modules, activityGraph holds a scoped graph; otherwise it stays null. The
        // application must be a CallenorCenters, or the cast throws.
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
        super.onResume();
        setDisplayHomeAsUpEnabled(true);
        // Runs after the up arrow is enabled, so the host BaseActivity chooses logo or title on
        // every resume. The title text itself is left unchanged.
        selectLogoOrTitle();

        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showFreeTreatments(false);
        }
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    /**
     * isError does not change the output: both kinds show as a long toast. Nothing is shown while
     * the fragment is detached and getActivity returns null.
     */
    public void showMessage(String message, boolean isError) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    public void showLoading() {

    }

    public void showLoadingMore() {

    }

    /**
     * OK opens the store page for the current package name, and both buttons finish the host
     * activity.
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
        // Clearing after super drops items added by the activity or earlier fragments, so a
        // subclass that adds items must do so after calling super.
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
     * This class never registers with a bus, so the handler runs only if a subclass registers the
     * fragment itself.
     */
    public void onEvent(NoEvent event) {
        return;
    }
}
