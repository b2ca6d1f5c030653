/*
 * Loads booking calendar data through asynchronous interactors and passes the results to the
 * calendar view. Each public method first calls setup on its interactor with that call's arguments
 * and then calls run with a callback. The success callback forwards data to the view. The failure
 * callback shows an upgrade prompt or an error message. checkLogin uses the shared LoginInfo to
 * decide whether the user can go on to booking. If the user is logged in, a profile fetch supplies
 * the loyalty credit. Otherwise, or if that fetch fails, the view is sent to login.
 */
package com.callenor.presentation.presenter.booking;

import com.callenor.domain.callbacks.AvailableDaysCallback;
import com.callenor.domain.callbacks.AvailableHoursCallback;
import com.callenor.domain.callbacks.CurrentResourcesCallback;
import com.callenor.domain.callbacks.ProfileCallback;
import com.callenor.domain.entities.CurrentResource;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.LoginSummary;
import com.callenor.domain.entities.UserProfile;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.booking.GetAvailableDaysInteractor;
import com.callenor.domain.interactor.booking.GetAvailableHoursInteractor;
import com.callenor.domain.interactor.booking.GetCurrentResourcesInteractor;
import com.callenor.presentation.view.BookingCalendarPresenterView;

import java.util.List;

public class BookingCalendarPresenterImpl implements BookingCalendarPresenter {

    private BookingCalendarPresenterView bookingCalendarPresenterView;
    private GetAvailableDaysInteractor getAvailableDaysInteractor;
    private GetAvailableHoursInteractor getAvailableHoursInteractor;
    private GetUserProfileInteractor getUserProfileInteractor;
    private GetCurrentResourcesInteractor getCurrentResourcesInteractor;
    /**
     * Session state. checkLogin reads the login flag, the token and the agent from it.
     */
    private LoginInfo loginInfo;
    private BHErrorController bhErrorController;

    public BookingCalendarPresenterImpl(BookingCalendarPresenterView bookingCalendarPresenterView,
                                        GetAvailableDaysInteractor getAvailableDaysInteractor,
                                        GetAvailableHoursInteractor getAvailableHoursInteractor,
                                        GetUserProfileInteractor getUserProfileInteractor,
                                        LoginInfo loginInfo,
                                        GetCurrentResourcesInteractor getCurrentResourcesInteractor,
                                        BHErrorController bhErrorController) {

        this.bookingCalendarPresenterView = bookingCalendarPresenterView;
        this.getAvailableDaysInteractor = getAvailableDaysInteractor;
        this.getAvailableHoursInteractor = getAvailableHoursInteractor;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.getCurrentResourcesInteractor = getCurrentResourcesInteractor;
        this.loginInfo = loginInfo;
        this.bhErrorController = bhErrorController;
    }

    /**
     * The day list from the interactor is handed to setDays unchanged.
     */
    @Override
    public void getAvailableDays(String idAccount, String idTreatment, String date) {
        // setup stores the request values that the following run uses, so the two calls must stay
        // in this order.
        getAvailableDaysInteractor.setup(idAccount, idTreatment, date);
        getAvailableDaysInteractor.run(new AvailableDaysCallback() {

            @Override
            public void onGetAvalaibleDaysSuccess(List<Integer> days) {
                bookingCalendarPresenterView.setDays(days);
            }

            @Override
            public void onGetAvalaibleDaysFail(BHError bhError) {
                // The same error routing is used for the days, hours and booking calls: an upgrade
                // error triggers upgradeApp, and any other error shows its message with the flag
                // set to true.
                if (bhErrorController.isUpgradeError(bhError)) {
                    bookingCalendarPresenterView.upgradeApp();
                } else {
                    bookingCalendarPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                }
            }
        });
    }

    /**
     * Works like getAvailableDays, and also passes employeeId. The hours come back as strings and
     * go to setAvailableHours.
     */
    @Override
    public void getAvailableHours(String idAccount, String idTreatment, String date, String employeeId) {
        getAvailableHoursInteractor.setup(idAccount, idTreatment, date, employeeId);
        getAvailableHoursInteractor.run(new AvailableHoursCallback() {
            @Override
            public void onGetAvalaibleHoursSuccess(List<String> hours) {
                bookingCalendarPresenterView.setAvailableHours(hours);
            }

            @Override
            public void onGetAvalaibleHoursFail(BHError bhError) {
                if (bhErrorController.isUpgradeError(bhError)) {
                    bookingCalendarPresenterView.upgradeApp();
                } else {
                    bookingCalendarPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                }
            }
        });
    }

    /**
     * The center and treatment ids are passed to the interactor in that order.
     */
    @Override
    public void getCurrentResources(String idcenter, String idTreatment) {
        getCurrentResourcesInteractor.setup(idcenter, idTreatment);
        getCurrentResourcesInteractor.run(new CurrentResourcesCallback() {
            @Override
            public void onGetCurrentResourcesSuccess(List<CurrentResource> entities) {
            }

            @Override
            public void onGetCurrentResourcesFail(BHError bhError) {
                // This failure path has no upgrade check: every error, upgrade errors included, is
                // shown as a message.
                bookingCalendarPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
            }
        });
    }

    /**
     * There are three outcomes. A user who is not logged in goes to login at once. A logged in
     * user whose profile loads goes to booking with the profile's loyalty credit. A logged in user
     * whose profile fetch fails goes to login.
     */
    @Override
    public void checkLogin() {
        if (loginInfo.isLogged()) {
            // The profile request authenticates with the token and agent held in LoginInfo.
            getUserProfileInteractor.setup(new LoginSummary(loginInfo.getToken(), loginInfo.getAgent()));
            getUserProfileInteractor.run(new ProfileCallback() {
                @Override
                public void onGetProfileSuccess(UserProfile userProfile) {
                    bookingCalendarPresenterView.doBooking(userProfile.getLoyalityCredit());
                }

                @Override
                public void onGetProfileFail(BHError bhError) {
                    // A profile failure is treated like being logged out, so no error message is
                    // shown here.
                    bookingCalendarPresenterView.doLogin();
                }
            });
        } else {
            bookingCalendarPresenterView.doLogin();
        }
    }
}
