/*
 * Declares the Dagger module that supplies BookingConfirmFragment's presenter, bound to the view
 * given when the module is built. The module adapter calls provideBookingConfirmPresenter with
 * collaborators taken from the graph. The method adds the stored view and passes everything to
 * BookingConfirmPresenterImpl in that constructor's own order.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor;
import com.callenor.domain.interactor.booking.CheckPromoCodeInteractor;
import com.callenor.domain.interactor.booking.DoBookingInteractor;
import com.callenor.domain.interactor.places.GetPlaceInfoInteractor;
import com.callenor.presentation.mapper.PlaceInfoPresentationMapper;
import com.callenor.presentation.mapper.ProfilePresentationMapper;
import com.callenor.presentation.mapper.PromoCodeViewMapper;
import com.callenor.presentation.presenter.booking.BookingConfirmPresenter;
import com.callenor.presentation.presenter.booking.BookingConfirmPresenterImpl;
import com.callenor.presentation.view.BookingConfirmPresenterView;
import com.callenor.presentation.view.booking.BookingConfirmFragment;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the interactors, mappers, LoginInfo and BHErrorController come from other
 * modules in the same graph instead of this one.
 */
@Module(injects = {
        BookingConfirmFragment.class},
        complete = false)
public class BookingConfirmModule {

    // The view is set once in the constructor and shared by every presenter this module instance
    // provides.
    private BookingConfirmPresenterView bookingConfirmPresenterView;

    public BookingConfirmModule(BookingConfirmPresenterView bookingConfirmPresenterView) {
        this.bookingConfirmPresenterView = bookingConfirmPresenterView;
    }

    // The view is not a graph binding, so it comes from the field, while the other nine values
    // arrive from the graph. The method returns a new presenter on each call.
    @Provides
    public BookingConfirmPresenter provideBookingConfirmPresenter(DoBookingInteractor doBookingInteractor,
                                                                   GetPlaceInfoInteractor getPlaceInfoInteractor,
                                                                   PlaceInfoPresentationMapper placeInfoPresentationMapper,
                                                                   LoginInfo loginInfo,
                                                                   BHErrorController bhErrorController,
                                                                   CheckPromoCodeInteractor checkPromoCodeInteractor,
                                                                   CheckLoyaltyCreditInteractor checkLoyaltyCreditInteractor,
                                                                   ProfilePresentationMapper profilePresentationMapper,
                                                                   PromoCodeViewMapper promoCodeViewMapper) {
        // The constructor takes the view first, then the promo-code and loyalty checks before
        // place info, with LoginInfo and the error controller last. This order differs from the
        // parameter order, so any change here must follow the constructor's signature.
        return new BookingConfirmPresenterImpl(bookingConfirmPresenterView,
                doBookingInteractor,
                checkPromoCodeInteractor,
                checkLoyaltyCreditInteractor,
                getPlaceInfoInteractor,
                placeInfoPresentationMapper,
                profilePresentationMapper,
                promoCodeViewMapper,
                loginInfo,
                bhErrorController);
    }
}
