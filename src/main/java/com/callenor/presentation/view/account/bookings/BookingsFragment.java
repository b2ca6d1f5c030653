/*
 * Bookings tab. When its view is created, it makes itself the adapter's cancel listener, attaches
 * the adapter to the list and asks BookingPresenter for the bookings of the centre id stored in
 * the activity's preferences. The presenter answers through showLoading, showMessage and
 * showBookings. The first shows the loading layout and the other two hide it; showBookings also
 * shows the empty text when the list is empty. A tap on a cancel button sends that booking's id to
 * cancelBooking.
 */
package com.callenor.presentation.view.account.bookings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callenor.R;
import com.callenor.di.BookingModule;
import com.callenor.presentation.customviews.RecyclerViewClickListener;
import com.callenor.presentation.model.BookingPresentationModel;
import com.callenor.presentation.presenter.account.BookingPresenter;
import com.callenor.presentation.view.BaseFragmentSupport;
import com.callenor.presentation.view.BookingPresenterView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The bookings tab: the user's bookings at the centre; a cancellable one can be cancelled.
 */
public class BookingsFragment extends BaseFragmentSupport implements BookingPresenterView, RecyclerViewClickListener {

    @Inject
    BookingPresenter bookingPresenter;

    @Inject
    BookingsAdapter bookingsAdapter;

    private View loading_layout;
    private View empty_tv;

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new BookingModule(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bookings, container, false);
        loading_layout = rootView.findViewById(R.id.loading_layout);
        empty_tv = rootView.findViewById(R.id.empty_tv);
        RecyclerView bookings_list = (RecyclerView) rootView.findViewById(R.id.bookings_list);
        bookings_list.setLayoutManager(new LinearLayoutManager(getContext()));
        bookingsAdapter.setOnCancelListener(this);
        bookings_list.setAdapter(bookingsAdapter);

        // PlaceInfoFragment keeps the centre shown in MainActivity's preferences.
        String idCenter = getActivity().getPreferences(Context.MODE_PRIVATE).getString("idCenter", "");
        // When no idCenter has been stored, the empty default is passed as the centre id.
        bookingPresenter.getBookings(idCenter);
        return rootView;
    }

    @Override
    public void showLoading() {
        loading_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        // Hides the loader before delegating, so any message, error or not, also ends the loading
        // state.
        loading_layout.setVisibility(View.GONE);
        super.showMessage(message, isError);
    }

    @Override
    public void showBookings(List<BookingPresentationModel> bookings) {
        loading_layout.setVisibility(View.GONE);
        // Set both ways, so a later non-empty result hides the empty text again.
        empty_tv.setVisibility(bookings.isEmpty() ? View.VISIBLE : View.GONE);
        // The list itself is handed over, and BookingsAdapter keeps it without copying.
        bookingsAdapter.setBookings(bookings);
    }

    // The cancel button of the booking at this position.
    @Override
    public void onClick(View view, int position) {
        // The position comes from the adapter's cancel button, and getBooking maps it to the
        // booking in the current list.
        bookingPresenter.cancelBooking(bookingsAdapter.getBooking(position).getId());
    }

    @Override
    public void logoutSuccess() {
        // This tab offers no logout; the drawer's option logs out.
    }
}
