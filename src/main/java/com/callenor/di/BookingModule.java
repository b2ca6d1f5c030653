/*
 * Declares the Dagger module for BookingsFragment. It supplies a presenter bound to the view
 * passed at construction, along with a fresh bookings adapter.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.CancelBookingInteractor;
import com.callenor.domain.interactor.account.GetUserBookingsInteractor;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.presentation.mapper.BookingPresentationMapper;
import com.callenor.presentation.presenter.account.BookingPresenter;
import com.callenor.presentation.presenter.account.BookingPresenterImpl;
import com.callenor.presentation.view.BookingPresenterView;
import com.callenor.presentation.view.account.bookings.BookingsAdapter;
import com.callenor.presentation.view.account.bookings.BookingsFragment;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the interactors, mapper, LoginInfo and BHErrorController be provided by
 * other modules in the graph.
 */
@Module(injects = {
        BookingsFragment.class},
        complete = false
)
public class BookingModule {

    // The view is set once in the constructor and reused for every presenter this module instance
    // builds.
    private BookingPresenterView bookingPresenterView;

    public BookingModule(BookingPresenterView bookingPresenterView) {
        this.bookingPresenterView = bookingPresenterView;
    }

    // The view comes from the field, and the other six values come from the graph. The arguments
    // go to BookingPresenterImpl's constructor in the same order, with the view first.
    @Provides
    public BookingPresenter provideBookingPresenter(GetUserBookingsInteractor getUserBookingsInteractor,
                                                    LogoutInteractor logoutInteractor,
                                                    CancelBookingInteractor cancelBookingInteractor,
                                                    BookingPresentationMapper bookingPresentationMapper,
                                                    LoginInfo loginInfo,
                                                    BHErrorController bhErrorController) {
        return new BookingPresenterImpl(
                bookingPresenterView,
                getUserBookingsInteractor,
                logoutInteractor,
                cancelBookingInteractor,
                bookingPresentationMapper,
                loginInfo,
                bhErrorController);
    }

    // The adapter has no dependencies and is built with its no-argument constructor, so each
    // request returns a new instance.
    @Provides
    public BookingsAdapter provideBookingsAdapter() {
        return new BookingsAdapter();
    }
}
