/*
 * Checks under Robolectric that BHErrorControllerImpl gives each error type, and each error code
 * the server can send, its expected string. The controller is built by hand and given the
 * application context. Typed errors go straight to getErrorMessage. A coded error is first parsed
 * from JSON by Gson into a BHRestError, then passed through transformRetrofitError, and only then
 * read by getErrorMessage. An unknown code must fall back to the undefined message, and the
 * upgrade code must be flagged by isUpgradeError.
 */
package com.callenor.presentation.view;

import com.callenor.R;
import com.callenor.domain.entities.error.BHAddFavouritesError;
import com.callenor.domain.entities.error.BHAvailableDaysError;
import com.callenor.domain.entities.error.BHAvailableHoursError;
import com.callenor.domain.entities.error.BHCancelBookingError;
import com.callenor.domain.entities.error.BHCategoriesError;
import com.callenor.domain.entities.error.BHDeleteFavouritesError;
import com.callenor.domain.entities.error.BHDoBookingError;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.entities.error.BHGeoLocationError;
import com.callenor.domain.entities.error.BHGetBookingsError;
import com.callenor.domain.entities.error.BHGetFavouritesError;
import com.callenor.domain.entities.error.BHLocationsError;
import com.callenor.domain.entities.error.BHLoginError;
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
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 19: each coded and typed server error has its own message.
 */
@RunWith(RobolectricTestRunner.class)
public class BHErrorControllerImplTest {

    /**
     * Builds the body the server would send, e.g. code "X" gives {"error":"X"}, and parses it into
     * a BHRestError. It then runs the same transform-then-message path as a real failed call, with
     * a fixed 400 status line.
     */
    private String codeMessage(BHErrorController errors, String code) {
        BHRestError body = new Gson().fromJson("{\"error\":\"" + code + "\"}", BHRestError.class);
        return errors.getErrorMessage(errors.transformRetrofitError(body, "400 Bad Request"));
    }

    @Test
    public void eachCodeAndErrorTypeHasItsOwnMessage() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        BHErrorControllerImpl errors = new BHErrorControllerImpl();
        // As AppModule's graph injects it.
        errors.context = app;

        // Each key is a fresh error instance, paired with the string resource its message must
        // equal. LinkedHashMap keeps the listed order, so the first mismatch reported is the first
        // one in this list.
        Map<BHError, Integer> types = new LinkedHashMap<>();
        types.put(new BHLoginError(), R.string.bherror_login);
        types.put(new BHRegisterError(), R.string.bherror_register);
        types.put(new BHAvailableDaysError(), R.string.bherror_available_days);
        types.put(new BHAvailableHoursError(), R.string.bherror_available_hours);
        types.put(new BHDoBookingError(), R.string.bherror_do_booking);
        types.put(new BHGetBookingsError(), R.string.bherror_get_bookings);
        types.put(new BHCancelBookingError(), R.string.bherror_cancel_booking);
        types.put(new BHCategoriesError(), R.string.bherror_categories);
        types.put(new BHGeoLocationError(), R.string.bherror_geolocation);
        types.put(new BHLocationsError(), R.string.bherror_locations);
        types.put(new BHPlaceInfoError(), R.string.bherror_place_info);
        types.put(new BHPlacesError(), R.string.bherror_places);
        types.put(new BHProfileError(), R.string.bherror_profile);
        types.put(new BHRatingsError(), R.string.bherror_ratings);
        types.put(new BHPageNotFoundError(), R.string.bherror_page_not_found);
        types.put(new BHPromoCodeError(), R.string.bherror_promocode);
        types.put(new BHGetFavouritesError(), R.string.bherror_get_favourite);
        types.put(new BHAddFavouritesError(), R.string.bherror_add_favourite);
        types.put(new BHDeleteFavouritesError(), R.string.bherror_delete_favourite);
        types.put(new BHSearchError(), R.string.bherror_search);
        types.put(new BHRecoverPasswordError(), R.string.bherror_recover_password);
        types.put(new BHLoyaltyCreditError(), R.string.bherror_loyalty_credit);
        // The base BHError, which has no more specific type, must give the undefined message.
        types.put(new BHError(), R.string.bherror_undefined);
        for (Map.Entry<BHError, Integer> type : types.entrySet()) {
            // The class's simple name, e.g. BHLoginError, is the failure message, so a mismatch
            // names its type. The expected text is read from the app's resources rather than
            // written out here.
            assertEquals(type.getKey().getClass().getSimpleName(), app.getString(type.getValue()), errors.getErrorMessage(type.getKey()));
        }

        // Keys are string resources holding the codes the server sends, and values are the
        // messages each code must produce. Reading the codes from resources keeps the test in step
        // with them.
        Map<Integer, Integer> codes = new LinkedHashMap<>();
        codes.put(R.string.bherror_cancel_booking_code_too_late, R.string.bherror_cancel_booking_late_booking);
        codes.put(R.string.bherror_cancel_booking_code_invalid_state, R.string.bherror_cancel_booking_invalid_state);
        codes.put(R.string.bherror_cancel_booking_code_work_not_found, R.string.bherror_cancel_booking_invalid_booking);
        codes.put(R.string.bherror_cancel_booking_code_unkwnow_error, R.string.bherror_cancel_booking_uknown_error);
        codes.put(R.string.bherror_register_code_email, R.string.bherror_register_email);
        codes.put(R.string.bherror_register_code_field, R.string.bherror_register_field);
        codes.put(R.string.bherror_register_code_unknow, R.string.bherror_register_unknow);
        codes.put(R.string.bherror_do_booking_code_invalid_promocode, R.string.bherror_do_booking_promocode);
        // Two codes share one message: the invalid-payment code must give the same text as the
        // booking promo-code code.
        codes.put(R.string.bherror_cancel_booking_code_invalid_payment, R.string.bherror_do_booking_promocode);
        for (Map.Entry<Integer, Integer> code : codes.entrySet()) {
            // The code string itself is the failure message, so a mismatch names the code.
            assertEquals(app.getString(code.getKey()), app.getString(code.getValue()), codeMessage(errors, app.getString(code.getKey())));
        }
        // Any code not in the table, here SOMETHING_ELSE, must give the undefined message.
        assertEquals(app.getString(R.string.bherror_undefined), codeMessage(errors, "SOMETHING_ELSE"));
        // The upgrade code is not checked for a message. Instead, the transformed error must be
        // recognised by isUpgradeError.
        BHRestError upgrade = new Gson().fromJson("{\"error\":\"" + app.getString(R.string.bherror_upgrade_app) + "\"}", BHRestError.class);
        assertTrue(errors.isUpgradeError(errors.transformRetrofitError(upgrade, "400 Bad Request")));
    }
}
