/*
 * Provides the BookingCalendarPresenter for Calendar2Fragment. It pairs the
 * BookingCalendarPresenterView given to the constructor with interactors, the login state and the
 * error controller resolved from the graph.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor;
import com.callenor.domain.interactor.booking.CheckPromoCodeInteractor;
import com.callenor.domain.interactor.booking.GetAvailableDaysInteractor;
import com.callenor.domain.interactor.booking.GetAvailableHoursInteractor;
import com.callenor.domain.interactor.booking.GetCurrentResourcesInteractor;
import com.callenor.presentation.presenter.booking.BookingCalendarPresenter;
import com.callenor.presentation.presenter.booking.BookingCalendarPresenterImpl;
import com.callenor.presentation.view.BookingCalendarPresenterView;
import com.callenor.presentation.view.booking.Calendar2Fragment;

import dagger.Module;
import dagger.Provides;

@Module(library = false, complete = false, injects = {
        Calendar2Fragment.class
})
public class BookingCalendarModule {
    // Captured once at construction, so every presenter this module provides talks to the same
    // view; a different view needs a new module.
    private BookingCalendarPresenterView bookingCalendarPresenterView;

    public BookingCalendarModule(BookingCalendarPresenterView bookingCalendarPresenterView) {
        this.bookingCalendarPresenterView = bookingCalendarPresenterView;
    }

    // complete = false in the annotation lets these parameters be bound by other modules that
    // share the graph.
    @Provides
    public BookingCalendarPresenter provideBookingCalendarPresenter(GetAvailableDaysInteractor getAvailableDaysInteractor,
                                                                    GetAvailableHoursInteractor getAvailableHoursInteractor,
                                                                    GetUserProfileInteractor getUserProfileInteractor, LoginInfo loginInfo, GetCurrentResourcesInteractor getCurrentResourcesInteractor,
                                                                    BHErrorController bhErrorController, CheckPromoCodeInteractor checkPromoCodeInteractor,
                                                                    CheckLoyaltyCreditInteractor checkLoyaltyCreditInteractor) {

        // A new BookingCalendarPresenterImpl is built on each call, receiving the view first, then
        // the day, hour, profile, login, resources and error dependencies in that order.
        return new BookingCalendarPresenterImpl(bookingCalendarPresenterView, getAvailableDaysInteractor, getAvailableHoursInteractor,
                getUserProfileInteractor, loginInfo, getCurrentResourcesInteractor, bhErrorController);
    }
}
