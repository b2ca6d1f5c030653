/*
 * Loads and cancels a user's bookings, and logs the user out, by calling the domain interactors
 * with the token and agent held in LoginInfo; results go back to the view. Booking lists from
 * getBookings and from the reload after a cancel both pass through one shared bookingsCallback,
 * which maps the bookings for display. Each failure handler sends upgrade errors to upgradeApp and
 * all other errors to showMessage, with text from BHErrorController. A successful logout clears
 * the token and agent and marks LoginInfo as logged out.
 */
package com.callenor.presentation.presenter.account;

import com.callenor.domain.callbacks.BookingsCallback;
import com.callenor.domain.callbacks.CancelBookingCallback;
import com.callenor.domain.callbacks.LogoutCallback;
import com.callenor.domain.entities.Booking;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.CancelBookingInteractor;
import com.callenor.domain.interactor.account.GetUserBookingsInteractor;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.presentation.mapper.BookingPresentationMapper;
import com.callenor.presentation.view.BookingPresenterView;

import java.util.List;

public class BookingPresenterImpl
        implements BookingPresenter
{

    private BookingPresenterView bookingPresenterView;
    private GetUserBookingsInteractor getUserBookingsInteractor;
    private LogoutInteractor logoutInteractor;
    private CancelBookingInteractor cancelBookingInteractor;
    private BookingPresentationMapper bookingPresentationMapper;
    /**
     * Source of the session credentials, read when each request is set up; no method takes the
     * token or agent as a parameter.
     */
    private LoginInfo loginInfo;
    private BHErrorController bhErrorController;

    public BookingPresenterImpl(BookingPresenterView bookingPresenterView, GetUserBookingsInteractor getUserBookingsInteractor, LogoutInteractor logoutInteractor, CancelBookingInteractor cancelBookingInteractor, BookingPresentationMapper bookingPresentationMapper, LoginInfo loginInfo, BHErrorController bhErrorController)
    {
        this.bookingPresenterView = bookingPresenterView;
        this.getUserBookingsInteractor = getUserBookingsInteractor;
        this.logoutInteractor = logoutInteractor;
        this.cancelBookingInteractor = cancelBookingInteractor;
        this.bookingPresentationMapper = bookingPresentationMapper;
        this.loginInfo = loginInfo;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void getBookings(String idCenter)
    {
        // setup must come before run so that the interactor uses this center id and the current
        // credentials.
        getUserBookingsInteractor.setup(loginInfo.getToken(), idCenter, loginInfo.getAgent());
        getUserBookingsInteractor.run(bookingsCallback);
        bookingPresenterView.showLoading();
    }

    @Override
    public void doLogout()
    {
        bookingPresenterView.showLoading();
        logoutInteractor.setup(loginInfo.getToken(), loginInfo.getAgent());
        logoutInteractor.run(new LogoutCallback()
        {
            @Override
            public void onDoLogoutSuccess()
            {
                // The stored session is cleared only once the logout succeeds; on failure the
                // token and agent stay as they were.
                loginInfo.setAgent(null);
                loginInfo.setToken(null);
                loginInfo.setLogged(false);
                bookingPresenterView.logoutSuccess();
            }

            @Override
            public void onDoLogoutFail(BHError error)
            {
                if (bhErrorController.isUpgradeError(error))
                {
                    bookingPresenterView.upgradeApp();
                }
                else
                {
                    bookingPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }

    @Override
    public void cancelBooking(String id)
    {
        bookingPresenterView.showLoading();
        // The booking id comes after the token and agent, matching the order of the interactor's
        // setup.
        cancelBookingInteractor.setup(loginInfo.getToken(), loginInfo.getAgent(), id);

        cancelBookingInteractor.run(new CancelBookingCallback()
        {
            @Override
            public void onCancelBookingSuccess()
            {
                // The presenter does not keep the center id given to getBookings, so this reload
                // passes a fixed empty string instead; the refreshed list arrives through the same
                // bookingsCallback.
                getUserBookingsInteractor.setup(loginInfo.getToken(), "", loginInfo.getAgent());
                getUserBookingsInteractor.run(bookingsCallback);
            }

            @Override
            public void onCancelBookingFail(BHError error)
            {
                if (bhErrorController.isUpgradeError(error))
                {
                    bookingPresenterView.upgradeApp();
                }
                else
                {
                    bookingPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }

    /**
     * Shared by getBookings and the reload after a cancel. As a field initializer it exists before
     * the constructor body runs, so both methods can pass it. It reads bookingPresenterView when
     * each result arrives and skips the view entirely if that reference is null.
     */
    private BookingsCallback bookingsCallback = new BookingsCallback()
    {
        @Override
        public void onGetBookingsSuccess(List<Booking> bookings)
        {
            if (bookingPresenterView != null)
            {
                // The mapper turns the domain bookings into presentation models before the view
                // receives them.
                bookingPresenterView.showBookings(bookingPresentationMapper.transform(bookings));
            }
        }

        @Override
        public void onGetBookingsFail(BHError error)
        {
            if (bookingPresenterView != null)
            {
                if (bhErrorController.isUpgradeError(error))
                {
                    bookingPresenterView.upgradeApp();
                }
                else
                {
                    bookingPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        }
    };
}
