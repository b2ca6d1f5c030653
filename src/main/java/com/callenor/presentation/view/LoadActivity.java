/*
 * Startup screen. getModules gives it a scoped graph with LoadingModule, it reports a launch from
 * a notification to the presenter, and then it starts loading. When the presenter calls
 * loadComplete, the screen asks CenterMVCController for the center whose id comes from resources.
 * The controller's callbacks then open MainActivity for a single center, or fetch a path and open
 * MulticenterActivity with a list of centers. Both navigation callbacks finish this screen, so
 * back does not return to it.
 */
package com.callenor.presentation.view;

import android.content.Intent;
import android.os.Bundle;

import com.callenor.MVC.ControllerMVC.CenterMVCController;
import com.callenor.MVC.HelpersMVC.OnTaskCenterCompleted;
import com.callenor.MVC.ModelMVC.CenterMVC;
import com.callenor.MVC.ModelMVC.CentersMVC;
import com.callenor.MVC.MulticenterActivity;
import com.callenor.R;
import com.callenor.di.LoadingModule;
import com.callenor.presentation.presenter.LoadingPresenter;
import com.callenor.presentation.view.places.placeinfo.MainActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LoadActivity extends BaseActivity implements LoadingPresenterView, OnTaskCenterCompleted {

    /**
     * Intent extra keys. Set OPEN_FROM_NOTIFICATION to true to make onCreate pass the
     * NOTIFICATION_TRACKING string to the presenter.
     */
    public static final String OPEN_FROM_NOTIFICATION = "from_notification";
    public static final String NOTIFICATION_TRACKING = "notification_tracking";

    @Inject
    LoadingPresenter loadingPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // loadingPresenter must already be injected when super.onCreate returns, because it is
        // used right below.
        super.onCreate(savedInstanceState);

        boolean fromNotification = getIntent().getBooleanExtra(OPEN_FROM_NOTIFICATION, false);

        if (fromNotification) {
            // This is null when the extra is absent, and it is passed on unchanged.
            String tracking = getIntent().getStringExtra(NOTIFICATION_TRACKING);
            loadingPresenter.openFromNotification(tracking);
        }

        // start runs whether or not the launch came from a notification, and only after
        // openFromNotification when it did.
        loadingPresenter.start();
    }

    private void startApp(){
        CenterMVCController centerMVCController = new CenterMVCController();
        // This activity acts as both context and result listener, so the result arrives through
        // the onTask callbacks below.
        centerMVCController.getCenter(this, this, getString(R.string.center_id));
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new LoadingModule(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load;
    }

    @Override
    public void loadComplete() {
        startApp();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onTaskCenterCompleted(CenterMVC[] centerMVC) {
        // Only prints the array's default toString; this callback does not navigate.
        System.out.println(centerMVC.toString());
    }

    @Override
    public void onTaskCenterCompleted(CenterMVC centerMVC) {
        Intent in = new Intent(this, MainActivity.class);
        startActivity(in);
        finish();
    }

    @Override
    public void onTaskCenterCompleted() {

    }

    @Override
    public void onTaskGetPathCompleted(String path) {
        CenterMVCController centerMVCController = new CenterMVCController();
        // The path from the previous callback is used to request several centers, which arrive
        // through onTaskGetMultiCenterCompleted.
        centerMVCController.getCenterMultiCenter(this, this, path);
    }

    @Override
    public void onTaskGetMultiCenterCompleted(CentersMVC centers) {

        Intent in = new Intent(this, MulticenterActivity.class);
        Bundle bundle = new Bundle();
        // putParcelable requires CentersMVC to be Parcelable. The list travels under the
        // EXTRA_ARR_CENTERS key.
        bundle.putParcelable("EXTRA_ARR_CENTERS", centers);
        in.putExtras(bundle);
        startActivity(in);
        finish();
    }
}
