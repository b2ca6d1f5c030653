/*
 * Base screen for the app's activities. It inflates the layout a subclass names and binds the
 * optional toolbar views. When the subclass supplies modules, it builds a scoped dependency graph
 * from the application and injects itself. It also routes the back and home buttons through the
 * framework fragment back stack, and offers shared helpers for messages, the forced-upgrade dialog
 * and switching the toolbar between a logo and a title. Fragments reach the toolbar helpers by
 * casting their host activity to this class.
 */
package com.callenor.presentation.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.callenor.R;
import com.callenor.common.CallenorCenters;
import com.callenor.common.Tracking;
import com.callenor.presentation.event.FragmentPopBackStackEvent;
import com.callenor.presentation.model.PlaceInfoPresentationModel;

import dagger.ObjectGraph;

import de.greenrobot.event.EventBus;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Optional bindings: layouts without these ids leave the fields null, so every helper that
     * touches them checks for null first.
     */
    @Nullable @Bind(R.id.actionbar) protected Toolbar toolbar;
    @Nullable @Bind(R.id.logo_iv) protected ImageView logo_iv;
    @Nullable @Bind(R.id.title_tv) protected TextView title_tv;

    /**
     * Scoped graph built in onCreate from getModules; it stays null when a subclass returns null
     * modules.
     */
    protected ObjectGraph activityGraph;
    private PlaceInfoPresentationModel placeInfoPresentationModel;
    Button btn;
    Tracking tracking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks up the toolbar views
        // in it. The toolbar must be installed before setDisplayHomeAsUpEnabled, which does
        // nothing without a support action bar.
        setContentView(getLayoutId());

        tracking = new Tracking();

        ButterKnife.bind(this);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }


        if(getModules() != null) {
            // The application must be a CallenorCenters, or this cast throws.
            activityGraph = ((CallenorCenters) getApplication()).createScopedGraph(getModules().toArray());
            // Injection happens after the views are bound, so injected members are only available
            // from this point of onCreate.
            activityGraph.inject(this);
        }

        setDisplayHomeAsUpEnabled(true);

        // "DESCONOCIDO" is logged when no tracker name has been saved.
        String prop = getSharedPreferences("callenor_prefs_login", MODE_PRIVATE)
                .getString("shared_prefs_property_adjust_tracker_name", "DESCONOCIDO");

        Log.i("Adjust", prop);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Pops one fragment from the framework fragment manager and posts
        // FragmentPopBackStackEvent so listeners can react. Only when the back stack is empty does
        // the activity handle back itself.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            EventBus.getDefault().post(new FragmentPopBackStackEvent());
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res;

        // The toolbar home button behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            res = true;
        }else{
            res = super.onOptionsItemSelected(item);
        }
        return res;
    }

    protected abstract int getLayoutId();

    protected abstract List<Object> getModules();

    public void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled);
            // The home button is enabled even when the up arrow is turned off.
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    public void showFreeTreatments(boolean show) {
    }

    public void showMessage(String message, boolean isError) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showLoading() {
    }

    public void showLoadingMore() {

    }

    /**
     * Both buttons finish the activity. OK first opens this package's store details page in a
     * viewing app.
     */
    public void upgradeApp() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.must_upgrade))
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                        finish();
                    }
                })
                .setNegativeButton(R.string.btn_ko, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .show();
    }


    public void selectLogoOrTitle()
    {
        Resources resourses = getApplicationContext().getResources();
        boolean isDark = getResources().getBoolean(R.bool.isDark);
        String deffLogo;
        if(isDark){
            deffLogo = "ic_toolbar_logo_neg";
        }else{
            deffLogo = "ic_toolbar_logo";
        }

        // Resolves the logo by name at runtime, picking the negative variant when isDark is true.
        // getIdentifier returns 0 when no drawable has that name, and then the title is shown
        // instead. The title becomes the app name, because setToolbarTitleText turns an empty
        // title into app_name.
        int resourceId = resourses.getIdentifier(deffLogo, "drawable",
                getApplicationContext().getPackageName());
        if(resourceId!=0)
        {
            showToolbarLogo(true);
            showToolbarTitle(false);
            setToolbarImageLogo(resourses.getDrawable(resourceId));
        }else{
            showToolbarLogo(false);
            showToolbarTitle(true);
            setToolbarTitleText("");
        }
    }

    /**
     * Showing the logo hides the title, but hiding the logo leaves the title's visibility
     * unchanged; showToolbarTitle mirrors this.
     */
    public void showToolbarLogo (boolean show)
    {
        if (logo_iv != null) {
            if(show)
            {
                logo_iv.setVisibility(View.VISIBLE);
                if (title_tv != null) {
                    title_tv.setVisibility(View.INVISIBLE);
                }
            }else{
                logo_iv.setVisibility(View.INVISIBLE);
            }

        }
    }

    public void showToolbarTitle (boolean show)
    {
        if (title_tv != null) {
            if(show) {
                title_tv.setVisibility(View.VISIBLE);
                if (logo_iv != null) {
                    logo_iv.setVisibility(View.INVISIBLE);
                }
            }else{
                title_tv.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setToolbarTitleText(String title)
    {
        if (title_tv != null) {
            // title must be non-null, and an empty string falls back to the app name.
            if(title.isEmpty())
            {
                title_tv.setText(getString(R.string.app_name));
            }else{
                title_tv.setText(title);
            }
        }
    }

    public  void setToolbarImageLogo(Drawable image)
    {
        if (logo_iv != null) {
            logo_iv.setImageDrawable(image);
            logo_iv.invalidate();
        }
    }

}
