package com.callenor.presentation.view.booking;

import android.app.Activity;
import android.os.Bundle;

import com.callenor.R;
import com.callenor.presentation.view.BaseActivity;
import com.callenor.presentation.view.account.login.LoginFragment;
import com.callenor.presentation.view.places.placeinfo.MainActivity;

import java.util.List;

public class BookingCalendarLoginActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.base_layout;
    }

    @Override
    protected List<Object> getModules() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default result: cancelled
        setResult(Activity.RESULT_CANCELED);

        // PlaceInfoFragment keeps the centre shown in MainActivity's preference file; an empty
        // string when the key is unset.
        String idCenter = getSharedPreferences(MainActivity.class.getName(), MODE_PRIVATE)
                .getString("idCenter", "");

        // A re-created activity keeps the login fragment it restored.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.container, LoginFragment.newInstance(null, null, idCenter)).addToBackStack(null).commit();
        }
    }

    /**
     * Finishes at once instead of popping the back stack, which would leave the container empty.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
