/*
 * Turns domain error objects into user-facing strings, and turns REST error bodies into typed
 * domain errors. It uses the injected Context to read string resources. Server error codes are
 * matched by equality against code strings held as resources. The same code resource therefore
 * decides both which error type transformRetrofitError builds and which message getErrorMessage
 * later shows for it. context must be injected before any method that reads resources is called.
 */
package com.callenor.presentation.view;

import android.content.Context;

import com.callenor.R;
import com.callenor.domain.entities.error.BHAddFavouritesError;
import com.callenor.domain.entities.error.BHAvailableDaysError;
import com.callenor.domain.entities.error.BHAvailableHoursError;
import com.callenor.domain.entities.error.BHCancelBookingError;
import com.callenor.domain.entities.error.BHCategoriesError;
import com.callenor.domain.entities.error.BHCoordinatesError;
import com.callenor.domain.entities.error.BHDeleteFavouritesError;
import com.callenor.domain.entities.error.BHDoBookingError;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.entities.error.BHGeoLocationError;
import com.callenor.domain.entities.error.BHGetBookingsError;
import com.callenor.domain.entities.error.BHGetFavouritesError;
import com.callenor.domain.entities.error.BHLocationsError;
import com.callenor.domain.entities.error.BHLoginError;
import com.callenor.domain.entities.error.BHLogoutError;
import com.callenor.domain.entities.error.BHLoyaltyCreditError;
import com.callenor.domain.entities.error.BHPageNotFoundError;
import com.callenor.domain.entities.error.BHPlaceInfoError;
import com.callenor.domain.entities.error.BHPlacesError;
import com.callenor.domain.entities.error.BHProfileError;
import com.callenor.domain.entities.error.BHPromoCodeError;
import com.callenor.domain.entities.error.BHRatingsError;
import com.callenor.domain.entities.error.BHRecoverPasswordError;
import com.callenor.domain.entities.error.BHRegisterError;
import com.callenor.domain.entities.error.BHRestError;
import com.callenor.domain.entities.error.BHSearchError;
import com.callenor.domain.entities.error.BHUpgradeError;

import javax.inject.Inject;

public class BHErrorControllerImpl implements BHErrorController {

    /**
     * Set by injection after construction and null until then, and every resource lookup below
     * dereferences it.
     */
    @Inject
    Context context;

    public BHErrorControllerImpl() {
    }

    /**
     * Walks the instanceof chain from top to bottom and returns the first matching message, so if
     * one error type extends another, the earlier branch wins. A null error matches no branch and
     * gets the undefined message.
     */
    @Override
    public String getErrorMessage(BHError error) {
        // Assigned once by the chain below, and the final else makes sure it is set before the
        // return.
        String message;

        // Login
        if(error instanceof BHLoginError) {
            message = context.getString(R.string.bherror_login);

        // Logout
        } else if(error instanceof BHLogoutError) {
            message = context.getString(R.string.bherror_login);

        // Register
        } else if(error instanceof BHRegisterError) {
            // The register code picks one of three specific messages. A null code, or one that
            // matches none of the three code strings, falls back to the generic register message.
            // For example, a code equal to the bherror_register_code_field string yields
            // bherror_register_field.
            BHRegisterError bhError = (BHRegisterError) error;
            // Si estan los datos que deberian estar
            if(bhError.getRegisterError() != null) {
                String errorCode = bhError.getRegisterError();
                // Obtenemos el codigo que llega de error
                if (errorCode.equals(context.getString(R.string.bherror_register_code_email))) {
                    message = context.getString(R.string.bherror_register_email);
                } else if (errorCode.equals(context.getString(R.string.bherror_register_code_field))) {
                    message = context.getString(R.string.bherror_register_field);
                } else if (errorCode.equals(context.getString(R.string.bherror_register_code_unknow))) {
                    message = context.getString(R.string.bherror_register_unknow);
                } else {
                    message = context.getString(R.string.bherror_register);
                }
            } else {
                message = context.getString(R.string.bherror_register);
            }
        // Disponibilidad dias
        } else if(error instanceof BHAvailableDaysError) {
            message = context.getString(R.string.bherror_available_days);
        // Disponibilidad horas
        } else if(error instanceof BHAvailableHoursError) {
            message = context.getString(R.string.bherror_available_hours);
        // Do booking
        } else if(error instanceof BHDoBookingError) {
            BHDoBookingError bhError = (BHDoBookingError) error;
            // Any non-empty code, whichever it is, selects the promo code message, and a null or
            // empty code gives the generic booking message. transformRetrofitError builds this
            // error for both the invalid promo code and the invalid payment code, and both land
            // here.
            String errorCode = bhError.getBookingError();
            if (errorCode != null && !errorCode.isEmpty()) {
                message = context.getString(R.string.bherror_do_booking_promocode);
            } else {
                message = context.getString(R.string.bherror_do_booking);
            }
        // Get bookings
        } else if(error instanceof BHGetBookingsError) {
            message = context.getString(R.string.bherror_get_bookings);

        // Cancel booking
        } else if (error instanceof  BHCancelBookingError) {
            BHCancelBookingError bhError = (BHCancelBookingError) error;

            // Si estan los datos que deberian estar
            if (bhError.getCancelError() != null) {
                // Each of the four known cancel codes maps to its own message. A null code, an
                // empty code or any other code yields the generic cancel message.
                String errorCode = bhError.getCancelError();

                    if (errorCode != null && !errorCode.isEmpty()) {

                    // Obtenemos el codigo que llega de error
                    if (errorCode.equals(context.getResources().getString(R.string.bherror_cancel_booking_code_too_late))) {
                        message = context.getResources().getString(R.string.bherror_cancel_booking_late_booking);
                    }else if (errorCode.equals(context.getResources().getString(R.string.bherror_cancel_booking_code_invalid_state))) {
                        message = context.getResources().getString(R.string.bherror_cancel_booking_invalid_state);
                    }else if (errorCode.equals(context.getResources().getString(R.string.bherror_cancel_booking_code_work_not_found))) {
                        message = context.getResources().getString(R.string.bherror_cancel_booking_invalid_booking);
                    }else if (errorCode.equals(context.getResources().getString(R.string.bherror_cancel_booking_code_unkwnow_error))) {
                        message = context.getResources().getString(R.string.bherror_cancel_booking_uknown_error);
                    } else {
                        message = context.getResources().getString(R.string.bherror_cancel_booking);
                    }

                } else {
                    message = context.getResources().getString(R.string.bherror_cancel_booking);
                }
            } else {
                message = context.getResources().getString(R.string.bherror_cancel_booking);
            }

        // Categorias
        } else if(error instanceof BHCategoriesError) {
            // From here on, each error type maps to one fixed resource, and the error's fields are
            // not inspected.
            message = context.getString(R.string.bherror_categories);
        // Coordenadas
        } else if(error instanceof BHCoordinatesError) {
            message = context.getString(R.string.bherror_categories);
        // Geolocalizacion
        } else if(error instanceof BHGeoLocationError) {
            message = context.getString(R.string.bherror_geolocation);
        // Localizaciones
        } else if(error instanceof BHLocationsError) {
            message = context.getString(R.string.bherror_locations);
        // Informacion del lugar
        } else if(error instanceof BHPlaceInfoError) {
            message = context.getString(R.string.bherror_place_info);
        // Obtencion de los lugares
        } else if(error instanceof BHPlacesError) {
            message = context.getString(R.string.bherror_places);
        // Perfil
        } else if(error instanceof BHProfileError) {
            message = context.getString(R.string.bherror_profile);
        // Ratings
        } else if(error instanceof BHRatingsError) {
            message = context.getString(R.string.bherror_ratings);
        // 404
        } else if(error instanceof BHPageNotFoundError) {
            message = context.getString(R.string.bherror_page_not_found);
        // Promo Code
        } else if(error instanceof  BHPromoCodeError) {
            message = context.getString(R.string.bherror_promocode);
        // Get favourites
        } else if(error instanceof BHGetFavouritesError) {
            message = context.getString(R.string.bherror_get_favourite);
        // Add favourites
        } else if(error instanceof BHAddFavouritesError) {
            message = context.getString(R.string.bherror_add_favourite);
        // Delete favourites
        } else if(error instanceof BHDeleteFavouritesError) {
            message = context.getString(R.string.bherror_delete_favourite);
        // Busqueda
        } else if(error instanceof BHSearchError) {
            message = context.getString(R.string.bherror_search);
        // Recover password
        } else if(error instanceof BHRecoverPasswordError) {
            message = context.getString(R.string.bherror_recover_password);
        // Loyalty credits
        } else if(error instanceof BHLoyaltyCreditError) {
            message = context.getString(R.string.bherror_loyalty_credit);
        // Otros
        } else {
            // Reached for a plain BHError, such as the ones transformRetrofitError builds for
            // unrecognized codes, and for any error that is not an instance of the types tested
            // above.
            message = context.getString(R.string.bherror_undefined);
        }

        return message;
    }

    /**
     * True only for instances of BHUpgradeError, which transformRetrofitError creates for the
     * upgrade code. Callers can check this before asking for a message, because getErrorMessage
     * has no upgrade branch.
     */
    @Override
    public boolean isUpgradeError(BHError error) {
        boolean isUpgrade = false;

        if(error instanceof BHUpgradeError) {
            isUpgrade = true;
        }

        return isUpgrade;
    }

    /**
     * Classifies the body by its error code. The groups are tested in order, so a code listed in
     * two groups is handled by the earlier one. originalErrorMessage is passed only to the cancel,
     * register and booking errors.
     */
    @Override
    public BHError transformRetrofitError(BHRestError errorBody, String originalErrorMessage) {

        // errorBody and its error code must both be non-null, because the code is dereferenced in
        // the first equals call.
        String errorCode = errorBody.getError();
        BHError error;

        if (errorCode.equals(context.getResources().getString(R.string.bherror_upgrade_app))) {
            // Carries no message or code, and isUpgradeError recognizes it by type alone.
            error = new BHUpgradeError();
            // Si es el cancel booking y tiene un codigo de error predeterminado se agrega esa excepcion
        }  else if (errorCode.equals(context.getResources().getString(R.string.bherror_cancel_booking_code_too_late))
                || errorCode.equals(context.getResources().getString(R.string.bherror_cancel_booking_code_invalid_state))
                || errorCode.equals(context.getResources().getString(R.string.bherror_cancel_booking_code_work_not_found))
                || errorCode.equals(context.getResources().getString(R.string.bherror_cancel_booking_code_unkwnow_error))) {
            // Keeps the raw code so getErrorMessage can map it back to a specific cancel message.
            error = new BHCancelBookingError(originalErrorMessage, errorCode);
        } else if (errorCode.equals(context.getString(R.string.bherror_register_code_email))
                || errorCode.equals(context.getString(R.string.bherror_register_code_field))
                || errorCode.equals(context.getString(R.string.bherror_register_code_unknow))
                ) {
            // Stores the code so that getErrorMessage can match it again and pick the email, field
            // or unknown message.
            error = new BHRegisterError(originalErrorMessage, errorCode);
            // Codigo de promocion erroneo o pago invalido
        } else if (errorCode.equals(context.getString(R.string.bherror_do_booking_code_invalid_promocode))
                    || errorCode.equals(context.getResources().getString(R.string.bherror_cancel_booking_code_invalid_payment))
                ) {
            // Both codes produce a booking error, even though the payment code's resource sits
            // under the cancel_booking names.
            error = new BHDoBookingError(originalErrorMessage, errorCode);
        } else {
            // Unrecognized codes produce a bare BHError that carries neither the code nor the
            // message.
            error = new BHError();
        }

        // Never null, because every branch assigns a new error.
        return error;
    }
}
