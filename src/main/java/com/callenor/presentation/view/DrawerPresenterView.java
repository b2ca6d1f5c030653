/*
 * Callbacks for a navigation drawer: it receives its options, and each show method opens one
 * destination such as services, bookings, profile, ratings, details or login.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.model.DrawerOptionsPresentationModel;

import java.util.List;

public interface DrawerPresenterView extends PresenterView {
    void setOptions(List<DrawerOptionsPresentationModel> drawerOptionsPresentationModels);

    void showServices();

    void showBookings();

    void showProfile();

    void showRatings();

    void showDetails();

    void showLogin();
}
