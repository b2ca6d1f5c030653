/*
 * Profile tab. OnCreateView inflates the layout, keeps the root view and asks ProfilePresenter for
 * the profile. SetProfile then writes each profile field into its text view. The root view must
 * exist before setProfile runs, because setText looks the views up in it.
 */
package com.callenor.presentation.view.account.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callenor.R;
import com.callenor.di.ProfileModule;
import com.callenor.presentation.model.UserProfileViewModel;
import com.callenor.presentation.presenter.account.ProfilePresenter;
import com.callenor.presentation.view.BaseFragmentSupport;
import com.callenor.presentation.view.ProfilePresenterView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The profile tab: the signed-in user's personal data from the server.
 */
public class ProfileFragment extends BaseFragmentSupport implements ProfilePresenterView {

    @Inject
    ProfilePresenter profilePresenter;

    private View rootView;

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ProfileModule(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // Requested after rootView is assigned, so an answer that arrives at once still finds the
        // views.
        profilePresenter.getProfile();
        return rootView;
    }

    @Override
    public void setProfile(UserProfileViewModel profile) {
        setText(R.id.name_tv, profile.getName());
        setText(R.id.lastname_tv, profile.getLastname());
        setText(R.id.email_tv, profile.getEmail());
        setText(R.id.phone_tv, profile.getPhone());
        setText(R.id.postcode_tv, profile.getPostcode());
        // Only the exact lowercase values "female" and "male" map to localized labels. Any other
        // value, such as "Female", is shown as received, and null is passed through as null.
        setText(R.id.gender_tv, "female".equals(profile.getGender()) ? getString(R.string.gender_female)
                : "male".equals(profile.getGender()) ? getString(R.string.gender_male) : profile.getGender());
    }

    /**
     * Each call does a fresh findViewById on rootView; no view is cached.
     */
    private void setText(int id, String text) {
        ((TextView) rootView.findViewById(id)).setText(text);
    }

    @Override
    public void logoutSuccess() {
        // This tab offers no logout; the drawer's option logs out.
    }
}
