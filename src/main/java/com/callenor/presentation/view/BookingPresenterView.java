/*
 * Callbacks for a bookings screen: show a list of bookings, and react when logout succeeds.
 */
package com.callenor.presentation.view;

import com.callenor.presentation.model.BookingPresentationModel;

import java.util.List;

public interface BookingPresenterView extends PresenterView {

    void logoutSuccess();

    void showBookings(List<BookingPresentationModel> bookings);
}
