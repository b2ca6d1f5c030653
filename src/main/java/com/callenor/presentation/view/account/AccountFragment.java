/*
 * Account screen with a profile tab and a bookings tab. NewInstance stores the starting tab index
 * in the fragment arguments. OnCreateView wires both tab views to showTab and, on first creation
 * only, shows that starting tab. ShowTab marks the chosen tab view as selected and puts a new
 * ProfileFragment or BookingsFragment into account_container as the child fragment.
 */
package com.callenor.presentation.view.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callenor.R;
import com.callenor.di.AccountModule;
import com.callenor.presentation.view.BaseFragmentSupport;
import com.callenor.presentation.view.account.bookings.BookingsFragment;
import com.callenor.presentation.view.account.profile.ProfileFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The account page with two tabs: 0 the profile, 1 the bookings.
 */
public class AccountFragment extends BaseFragmentSupport {

    /**
     * Argument key for the starting tab index, written by newInstance and read in onCreateView.
     */
    private static final String ARGS_TAB = "args_tab";

    private View tab_profile;
    private View tab_bookings;

    public static AccountFragment newInstance(int tab) {
        AccountFragment fragment = new AccountFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_TAB, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new AccountModule());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_account, container, false);
        tab_profile = rootView.findViewById(R.id.tab_profile);
        tab_bookings = rootView.findViewById(R.id.tab_bookings);
        tab_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(0);
            }
        });
        tab_bookings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(1);
            }
        });
        // Only on a fresh start. After a restore, the child fragment manager brings back the
        // earlier child itself, and replacing it here would throw that child away.
        if (savedInstanceState == null) {
            showTab(getArguments().getInt(ARGS_TAB));
        }
        return rootView;
    }

    private void showTab(int tab) {
        tab_profile.setSelected(tab == 0);
        tab_bookings.setSelected(tab == 1);
        // Only 0 gives the profile fragment; any other index, such as 1, gives the bookings
        // fragment.
        Fragment fragment = tab == 0 ? new ProfileFragment() : new BookingsFragment();
        // Replace removes whatever child is in account_container. So each tap, even on the tab
        // already shown, builds a new fragment, and that fragment's onCreateView asks its
        // presenter for fresh data.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.account_container, fragment)
                .commit();
    }
}
