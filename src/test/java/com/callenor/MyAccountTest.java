/*
 * Before each test the app is launched to the centre page and signed in as the first seeded
 * account; the tests then open drawer rows and check the profile and the bookings list, including
 * cancelling. page reads the fragment now in R.id.container, and row scrolls the bookings list to
 * a position and waits until that position is bound before returning its view. position finds a
 * booking by id in the adapter's own order, so the tests never assume the list keeps the seed's
 * order.
 */
package com.callenor;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callenor.presentation.view.account.AccountFragment;
import com.callenor.presentation.view.account.bookings.BookingsAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 10 and 11: the profile and the bookings of the signed-in user, from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    /**
     * JUnit builds a new instance for each test method, so every test starts with its own seed
     * object.
     */
    private JsonObject data = AppRun.portalData();
    /**
     * The first seeded account supplies both the sign-in credentials and the expected profile
     * values.
     */
    private JsonObject account = data.getAsJsonArray("accounts").get(0).getAsJsonObject();
    private Activity main;

    @Before
    public void signIn() {
        // The seed is passed here so the portal and the assertions share the same data.
        main = AppRun.launchToCentrePage(data);
        AppRun.signIn(main, account.get("email").getAsString(), account.get("password").getAsString());
    }

    @After
    public void stop() {
        AppRun.end();
    }

    private View page() {
        // Every lookup goes through the fragment manager, so callers see whatever page is in the
        // container at the moment of the call.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheAccountFromTheServer() {
        // Drawer row 2 opens the profile.
        AppRun.tapDrawerRow(main, 2);
        // The sign-in page stays below this one and shows the profile too: wait on this page.
        final View page = page();
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only the phone is polled; once it matches, the other fields are read without
                // waiting, so the test expects them filled in the same pass.
                return text(page, R.id.phone_tv).equals(account.get("phone").getAsString());
            }
        });

        assertEquals(account.get("name").getAsString(), text(page, R.id.name_tv));
        assertEquals(account.get("lastname").getAsString(), text(page, R.id.lastname_tv));
        assertEquals(account.get("email").getAsString(), text(page, R.id.email_tv));
        assertEquals(account.get("postcode").getAsString(), text(page, R.id.postcode_tv));
        // Gender is compared with a string resource, not with the raw seed value.
        assertEquals(main.getString(R.string.gender_female), text(page, R.id.gender_tv));
    }

    private BookingsAdapter openBookings() {
        // Drawer row 3 opens the bookings, shown inside an AccountFragment.
        AppRun.tapDrawerRow(main, 3);
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container) instanceof AccountFragment);
        final RecyclerView list = (RecyclerView) page().findViewById(R.id.bookings_list);
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The list is read as empty until the portal answers, so the wait ends at the
                // first loaded item.
                return list.getAdapter().getItemCount() > 0;
            }
        });
        return (BookingsAdapter) list.getAdapter();
    }

    /**
     * Linear search over the adapter; a missing id throws AssertionError so the test fails with
     * the id in its message instead of returning -1.
     */
    private int position(BookingsAdapter bookings, String id) {
        for (int i = 0; i < bookings.getItemCount(); i++) {
            if (bookings.getBooking(i).getId().equals(id)) {
                return i;
            }
        }
        throw new AssertionError("no booking " + id);
    }

    private View row(int position) {
        RecyclerView list = (RecyclerView) page().findViewById(R.id.bookings_list);
        // RecyclerView binds only rows near the visible area, so the list is scrolled first and
        // the view holder is awaited before use.
        list.scrollToPosition(position);
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.findViewHolderForAdapterPosition(position) != null;
            }
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void bookingsListTheUsersBookingsWithTheirState() {
        BookingsAdapter bookings = openBookings();

        List<?> seeded = data.getAsJsonArray("bookings").asList();
        // The adapter must show every seeded booking, no more and no fewer.
        assertEquals(seeded.size(), bookings.getItemCount());
        JsonObject first = data.getAsJsonArray("bookings").get(0).getAsJsonObject();
        View row = row(position(bookings, first.get("_id").getAsString()));
        assertEquals(data.getAsJsonArray("centres").get(0).getAsJsonObject().get("name").getAsString(), text(row, R.id.place_tv));
        assertEquals(first.get("iniHour").getAsString(), text(row, R.id.hour_tv));
        // The state label comes from the data module's resources, not the app's.
        assertEquals(main.getString(com.callenor.data.R.string.booking_standard), text(row, R.id.state_tv));
        // Only the currency suffix is checked, so the number's format is left open.
        assertTrue(text(row, R.id.price_tv).endsWith(" €"));
        // The day must be four, two and two digits joined by hyphens.
        assertTrue(text(row, R.id.day_tv).matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.cancel_button).getVisibility());
    }

    @Test
    public void cancellingAnswersWithTheNewStateOrTheTooLateMessage() {
        final BookingsAdapter bookings = openBookings();
        // The seed makes booking 0 cancellable and booking 2 too late to cancel.
        final String cancellable = data.getAsJsonArray("bookings").get(0).getAsJsonObject().get("_id").getAsString();
        String tooLate = data.getAsJsonArray("bookings").get(2).getAsJsonObject().get("_id").getAsString();

        // The too-late booking is tried first; its only visible answer is a toast with the
        // late-booking message.
        AppRun.click(row(position(bookings, tooLate)).findViewById(R.id.cancel_button));
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.getString(R.string.bherror_cancel_booking_late_booking).equals(ShadowToast.getTextOfLatestToast());
            }
        });

        AppRun.click(row(position(bookings, cancellable)).findViewById(R.id.cancel_button));
        final String cancelled = main.getString(com.callenor.data.R.string.booking_client_rejected);
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The position is looked up again on every poll, so a reorder after the update
                // does not break the wait.
                return cancelled.equals(bookings.getBooking(position(bookings, cancellable)).getState());
            }
        });
        // The row is fetched again after the change, so its rebound view shows the new state.
        assertEquals(cancelled, text(row(position(bookings, cancellable)), R.id.state_tv));
        // A cancelled booking hides its cancel button completely (GONE), not just makes it
        // invisible.
        assertEquals(View.GONE, row(position(bookings, cancellable)).findViewById(R.id.cancel_button).getVisibility());
    }
}
