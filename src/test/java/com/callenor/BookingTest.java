/*
 * Runs the app's booking flow against the portal server: the treatments list, then the calendar
 * activity with its date and employee pickers and free hours, then the confirmation with promo
 * codes, loyalty credit and payment, and finally the finish page. The helpers chain in a set
 * order: launch, signing in or not, open the treatments page from the drawer, tap a treatment to
 * start the calendar, pick a day and wait for its hours, then continue to the confirmation. Some
 * checks ask the portal over HTTP for free hours or for the booking requests it received, so they
 * test what the server holds as well as what the screen shows.
 */
package com.callenor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.callenor.presentation.view.account.login.LoginFragment;
import com.callenor.presentation.view.booking.BookingCalendarActivity;
import com.callenor.presentation.view.booking.BookingCalendarLoginActivity;
import com.callenor.presentation.view.booking.BookingConfirmFragment;
import com.callenor.presentation.view.booking.FinishCorrectBookingActivity;
import com.callenor.presentation.view.places.placeinfo.MainActivity;
import com.callenor.presentation.view.places.placeinfo.treatments.PlaceInfoTreatmentsFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 12 to 15: the treatments, the booking calendar, the confirmation and the finish.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /**
     * A new copy for each test; the tests look treatments, employees and centres up in it by name
     * or position.
     */
    private JsonObject data = AppRun.portalData();
    private JsonObject account = data.getAsJsonArray("accounts").get(0).getAsJsonObject();
    /**
     * The id of the centre the app opens on, which the calendar must receive and the free-hours
     * URL needs.
     */
    private String centreId = data.get("appCentre").getAsString();

    @After
    public void stop() {
        AppRun.end();
    }

    /**
     * Linear search by exact name over the data's treatments; a name with no match throws, so a
     * typo fails loudly rather than returning null.
     */
    private JsonObject treatment(String name) {
        for (int i = 0; i < data.getAsJsonArray("treatments").size(); i++) {
            JsonObject treatment = data.getAsJsonArray("treatments").get(i).getAsJsonObject();
            if (treatment.get("name").getAsString().equals(name)) {
                return treatment;
            }
        }
        throw new IllegalArgumentException(name);
    }

    private Activity launch(boolean signedIn) {
        Activity main = AppRun.launchToCentrePage(data);
        // Signing in first lets Continue go straight to the confirmation; without it, Continue
        // starts the login activity, as continueSignsInFirstAndTheBookingGoesOn checks.
        if (signedIn) {
            AppRun.signIn(main, account.get("email").getAsString(), account.get("password").getAsString());
        }
        return main;
    }

    /** Taps the treatment in the list that Services opened, and starts the calendar. */
    private Activity openCalendar(final Activity main, String name) {
        // The list belongs to the support fragment in the container, that is, the treatments page
        // that the caller has opened.
        final RecyclerView list = (RecyclerView) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.container).getView().findViewById(R.id.treatments_list);
        // The rows arrive from the portal, so the list is empty at first; searching before they
        // are laid out would always fail.
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getChildCount() > 0;
            }
        });
        // Only the rows laid out on screen are children, so a treatment scrolled out of view is
        // not found and ends in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name_tv)).getText().toString())) {
                AppRun.click(row);
                // Tapping a row starts the calendar as a new activity, which next picks up and
                // starts.
                return AppRun.next(main);
            }
        }
        throw new AssertionError("no treatment row " + name);
    }

    /** Launches, opens Services from the drawer and the treatment's calendar, and waits for its hours. */
    private Activity openCalendar(boolean signedIn, String name) {
        Activity main = launch(signedIn);
        // Row 4 of the drawer opens the treatments page, as drawerOptionsOpenTheirPages in the
        // account tests shows.
        AppRun.tapDrawerRow(main, 4);
        Activity calendar = openCalendar(main, name);
        waitForHours(calendar);
        return calendar;
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A weekday at least two days ahead, when the centre is open in the morning. */
    private Calendar openDay() {
        // Two days ahead and then past any weekend: a Thursday gives Saturday, which moves on to
        // Monday.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return day;
    }

    /** Picks the day in the date picker and waits for its first free hour. */
    private void pickDay(final Activity calendar, Calendar day) {
        AppRun.click(calendar, R.id.txt_calendar);
        // The tap on the date field opens a DatePickerDialog, which becomes the latest dialog that
        // ShadowDialog reports.
        setDay(calendar, (DatePickerDialog) ShadowDialog.getLatestDialog(), day);
    }

    private void setDay(Activity calendar, DatePickerDialog picker, Calendar day) {
        // updateDate takes a zero-based month, as Calendar.MONTH is, so the day can be passed over
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppRun.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the date reloads the hours, so callers can read txt_hour right after this
        // returns.
        waitForHours(calendar);
    }

    private void waitForHours(final Activity calendar) {
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the latest dialog is gone and an hour, or the no-hours text, is
                // showing; both must hold, since the field may still show the previous day's hour
                // while loading.
                return !ShadowDialog.getLatestDialog().isShowing() && !text(calendar, R.id.txt_hour).isEmpty();
            }
        });
    }

    private List<String> freeHours(Calendar day, String treatmentId, String employee) throws IOException {
        // For example a treatment t1 on the 9th of March of some year, with employee e2, asks for
        // /available-hours/<centre>/t1/<yyyy>-03-09?hints=e2; with no employee, the query is left
        // off.
        String url = AppRun.portal.url() + "/api/portal/1/available-hours/" + centreId + "/" + treatmentId + "/"
                + new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + (employee != null ? "?hints=" + employee : "");
        try (InputStreamReader reply = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
            // Gson reads the JSON array into a raw List, so JSON strings arrive as Strings and
            // compare directly with the hour text.
            return new Gson().fromJson(reply, List.class);
        }
    }

    /** Continue, once signed in, replaces the calendar with the confirmation. */
    private BookingConfirmFragment continueToConfirm(final Activity calendar) {
        // Only used when signed in: the test waits for the confirmation fragment and for its
        // centre text, which is filled once the page has its data.
        AppRun.click(calendar, R.id.btn_continue);
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Fragment page = calendar.getFragmentManager().findFragmentById(R.id.container);
                return page instanceof BookingConfirmFragment && !text(calendar, R.id.center_tv).isEmpty();
            }
        });
        return (BookingConfirmFragment) calendar.getFragmentManager().findFragmentById(R.id.container);
    }

    private void choose(Activity activity, String radioText) {
        // Finds the option by its visible text within the payment selector and clicks it, so saved
        // cards can be picked by their label.
        AppRun.click(find((ViewGroup) activity.findViewById(R.id.payment_selector), radioText));
    }

    /**
     * Depth-first search in child order; returns the first TextView whose text equals the given
     * one, or null when no descendant matches.
     */
    private View find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                return child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child, text) != null) {
                return find((ViewGroup) child, text);
            }
        }
        return null;
    }

    @Test
    public void bookListsTreatmentsByGroupWithPriceAndDuration() {
        Activity main = launch(false);
        // The centre page's booking button opens the same treatments page as the drawer row.
        AppRun.click(main, R.id.btn_booking);
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container) instanceof PlaceInfoTreatmentsFragment);
        AppRun.waitForText(main, "Manicura clásica");

        // The offsets below follow the order texts() collects, which walks the visible view tree
        // depth first and skips empty texts, so layout changes can move them.
        List<String> texts = AppRun.texts(main);
        int group = texts.indexOf("Manicura");
        assertTrue(group >= 0);
        assertEquals("Manicura semipermanente", texts.get(group + 2));
        assertEquals("45min", texts.get(group + 3));
        assertEquals("25 €", texts.get(group + 4));
        assertTrue(texts.contains("Pedicura"));

        Activity calendar = openCalendar(main, "Manicura semipermanente");
        assertTrue(calendar instanceof BookingCalendarActivity);
        Intent intent = calendar.getIntent();
        assertEquals(treatment("Manicura semipermanente").get("_id").getAsString(), intent.getStringExtra(BookingCalendarActivity.EXTRA_TREATMENT_ID));
        assertEquals(centreId, intent.getStringExtra(BookingCalendarActivity.EXTRA_BH_ID));
    }

    @Test
    public void bookingATreatmentWithAnEmployeeTakesItsSlot() throws IOException {
        JsonObject treatment = treatment("Manicura semipermanente");
        JsonObject carmen = data.getAsJsonArray("employees").get(1).getAsJsonObject();
        Activity calendar = openCalendar(true, treatment.get("name").getAsString());

        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1: day 5 of month index 2 reads 5/3/ and the
        // year.
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR), text(calendar, R.id.txt_calendar));
        assertEquals(treatment.get("name").getAsString(), text(calendar, R.id.txt_cal_treatment_name));
        assertEquals("25 €", text(calendar, R.id.txt_cal_treatment_price));
        assertEquals(treatment.get("description").getAsString(), text(calendar, R.id.txt_cal_treatment_description));
        // Before any choice, the employee field shows the first-employee text.
        assertEquals(calendar.getString(R.string.first_employee), text(calendar, R.id.txt_employee));

        AppRun.click(calendar, R.id.txt_employee);
        ListView employees = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int position = 0;
        // Finds the employee's entry by the start of its label and stops at the first match; an
        // employee missing from the dialog runs past the adapter's end.
        while (!employees.getAdapter().getItem(position).toString().startsWith(carmen.get("name").getAsString())) {
            position++;
        }
        employees.performItemClick(null, position, position);
        Calendar day = openDay();
        pickDay(calendar, day);
        String hour = text(calendar, R.id.txt_hour);
        String dayText = text(calendar, R.id.txt_calendar);
        // The first free hour that the portal reports for that employee on that day is the hour
        // the calendar preselects.
        assertEquals(freeHours(day, treatment.get("_id").getAsString(), carmen.get("_id").getAsString()).get(0), hour);

        continueToConfirm(calendar);
        assertEquals(data.getAsJsonArray("centres").get(0).getAsJsonObject().get("name").getAsString(), text(calendar, R.id.center_tv));
        assertEquals(treatment.get("name").getAsString(), text(calendar, R.id.treatment_tv));
        assertEquals(dayText, text(calendar, R.id.day_tv));
        assertEquals(hour, text(calendar, R.id.hour_tv));
        assertEquals(carmen.get("name").getAsString(), text(calendar, R.id.employee_tv));
        assertEquals("25 €", text(calendar, R.id.price_tv));
        choose(calendar, calendar.getString(R.string.payment_center));
        AppRun.click(calendar, R.id.confirm_button);

        assertTrue(AppRun.next(calendar) instanceof FinishCorrectBookingActivity);
        // Asked again after confirming, the portal no longer lists the hour for that employee.
        assertFalse("the slot is taken", freeHours(day, treatment.get("_id").getAsString(), carmen.get("_id").getAsString()).contains(hour));
    }

    @Test
    public void aDayWithoutHoursShowsSoAndContinueAsksForAnHour() {
        Activity calendar = openCalendar(true, "Manicura clásica");
        Calendar sunday = openDay();
        // Moves from a weekday to the next Sunday, for example 6 days from a Monday, for a day the
        // test expects to have no hours.
        while (sunday.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            sunday.add(Calendar.DAY_OF_MONTH, 1);
        }
        pickDay(calendar, sunday);
        assertEquals(calendar.getString(R.string.no_horas), text(calendar, R.id.txt_hour));

        AppRun.click(calendar, R.id.btn_continue);
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        assertEquals(calendar.getString(R.string.selecciona_hora),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Without an hour, Continue shows a dialog and stays on the calendar.
        assertFalse(calendar.getFragmentManager().findFragmentById(R.id.container) instanceof BookingConfirmFragment);
    }

    @Test
    public void withTheServerDownAPickedDayShowsTheHoursErrorAndNoLoader() {
        Activity calendar = openCalendar(false, "Manicura clásica");
        // The calendar has loaded its first hours; only the next request, for the picked day,
        // meets a stopped portal.
        AppRun.portal.stop();
        AppRun.click(calendar, R.id.txt_calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        AppRun.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.waitForToast(calendar.getString(R.string.bherror_available_hours));
        // After the failed request, no dialog is left showing, which means any loader was closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRotationKeepsTheDatePickerAndTheConfirmation() {
        Activity calendar = openCalendar(true, "Manicura clásica");
        AppRun.click(calendar, R.id.txt_calendar);

        // recreate returns a new activity, so the variable is reassigned; the old one is
        // destroyed.
        calendar = AppRun.recreate(calendar);
        waitForHours(calendar);
        // The picker lives in a DialogFragment tagged DatePicker, which is how it survives
        // recreation and can be found again.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) calendar.getFragmentManager().findFragmentByTag("DatePicker")).getDialog();
        assertTrue(picker.isShowing());
        Calendar day = openDay();
        setDay(calendar, picker, day);
        assertEquals(day.get(Calendar.DAY_OF_MONTH) + "/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.YEAR), text(calendar, R.id.txt_calendar));

        continueToConfirm(calendar);
        // The confirmation fragment must also survive recreation instead of falling back to the
        // calendar.
        calendar = AppRun.recreate(calendar);
        assertTrue(calendar.getFragmentManager().findFragmentById(R.id.container) instanceof BookingConfirmFragment);
    }

    @Test
    public void continueSignsInFirstAndTheBookingGoesOn() {
        Activity calendar = openCalendar(false, "Manicura clásica");
        pickDay(calendar, openDay());

        AppRun.click(calendar, R.id.btn_continue);
        // The calendar starts the login activity for a result; Robolectric only records the
        // intent, so the test starts it itself.
        Intent loginIntent = shadowOf(calendar).getNextStartedActivityForResult().intent;
        Activity login = AppRun.start(loginIntent);
        assertTrue(login instanceof BookingCalendarLoginActivity);
        LoginFragment form = (LoginFragment) login.getFragmentManager().findFragmentById(R.id.container);
        // The login form gets the centre id as an argument from the calendar.
        assertEquals("the centre shown on MainActivity", centreId, form.getArguments().getString("args_idCenter"));
        ((EditText) login.findViewById(R.id.email)).setText(account.get("email").getAsString());
        ((EditText) login.findViewById(R.id.password)).setText(account.get("password").getAsString());
        AppRun.click(login, R.id.email_sign_in_button);
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing();
            }
        });
        // A successful login sets RESULT_OK before finishing, which the calendar waits for.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // Hands the OK result back to the calendar for the intent it started; only then does the
        // calendar move on to the confirmation.
        shadowOf(calendar).receiveResult(loginIntent, Activity.RESULT_OK, null);
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return calendar.getFragmentManager().findFragmentById(R.id.container) instanceof BookingConfirmFragment;
            }
        });
    }

    @Test
    public void confirmationChecksPromoCodesCreditAndCards() {
        final Activity calendar = openCalendar(true, "Manicura semipermanente");
        pickDay(calendar, openDay());
        continueToConfirm(calendar);

        ((EditText) calendar.findViewById(R.id.promocode_et)).setText("VERANO20");
        AppRun.click(calendar, R.id.promocode_button);
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((EditText) calendar.findViewById(R.id.promocode_et)).getError() != null;
            }
        });
        assertEquals(calendar.getString(R.string.promocode_invalid), ((EditText) calendar.findViewById(R.id.promocode_et)).getError().toString());
        assertEquals("25 €", text(calendar, R.id.price_tv));
        ((EditText) calendar.findViewById(R.id.promocode_et)).setText("BIENVENIDA10");
        AppRun.click(calendar, R.id.promocode_button);
        AppRun.waitForText(calendar, "22.5 €");

        // 25 € less 10 % is 22.5 €; the 5 € of credit come off the price with the code in force.
        CheckBox credit = (CheckBox) calendar.findViewById(R.id.loyalty_cb);
        credit.setChecked(true);
        AppRun.waitForText(calendar, "17.5 €");
        assertFalse(text(calendar, R.id.loyalty_msg_tv).isEmpty());
        credit.setChecked(false);
        assertEquals("22.5 €", text(calendar, R.id.price_tv));
        credit.setChecked(true);
        AppRun.waitForText(calendar, "17.5 €");
        ((EditText) calendar.findViewById(R.id.promocode_et)).setText("VERANO20");
        AppRun.click(calendar, R.id.promocode_button);
        AppRun.waitForText(calendar, "20 €");
        ((EditText) calendar.findViewById(R.id.promocode_et)).setText("BIENVENIDA10");
        AppRun.click(calendar, R.id.promocode_button);
        AppRun.waitForText(calendar, "17.5 €");

        choose(calendar, calendar.getString(R.string.payment_credit_card));
        choose(calendar, calendar.getString(R.string.credit_card_new_card));
        // Each row is valid except one field: an empty number, month 13, an expired year, a number
        // 8 digits long, and a security code 2 digits long.
        String[][] badCards = {
                {"", "12", "40", "Ana Pérez", "123"},
                {"4242424242424242", "13", "40", "Ana Pérez", "123"},
                // The year field keeps the two digits that the app reads: "2020" is 20, expired.
                {"4242424242424242", "12", "2020", "Ana Pérez", "123"},
                {"42424242", "12", "40", "Ana Pérez", "123"},
                {"4242424242424242", "12", "40", "Ana Pérez", "12"},
        };
        int[] fields = {R.id.creditCardNumber_et, R.id.creditCardMonth_et, R.id.creditCardYear_et, R.id.creditCardName_et, R.id.creditCardCode_et};
        for (String[] card : badCards) {
            for (int i = 0; i < fields.length; i++) {
                ((EditText) calendar.findViewById(fields[i])).setText(card[i]);
            }
            // Clearing the toasts first makes sure the toast read is from this click, not a
            // payment error left by the previous card.
            ShadowToast.reset();
            AppRun.click(calendar, R.id.confirm_button);
            assertEquals(calendar.getString(R.string.payment_error), ShadowToast.getTextOfLatestToast());
        }

        JsonObject savedCard = account.getAsJsonArray("creditCards").get(0).getAsJsonObject();
        // A saved card's option reads as its name, four asterisks and its last 4 digits, from the
        // account's first card in the data.
        choose(calendar, savedCard.get("cardName").getAsString() + " **** " + savedCard.get("last4").getAsString());
        AppRun.click(calendar, R.id.confirm_button);
        assertTrue(AppRun.next(calendar) instanceof FinishCorrectBookingActivity);
        // The first request the portal received on /booking carries the code, the credit flag and
        // the final price of 17.5.
        Map<String, String> booking = AppRun.portal.received("/booking").get(0);
        assertEquals("BIENVENIDA10", booking.get("code"));
        assertEquals("true", booking.get("useLoyalityCredit"));
        assertEquals(17.5, Double.parseDouble(booking.get("price")), 0.001);
    }

    @Test
    public void finishLeadsHomeOrToTheTreatments() {
        Activity calendar = openCalendar(true, "Manicura clásica");
        pickDay(calendar, openDay());
        continueToConfirm(calendar);
        choose(calendar, calendar.getString(R.string.payment_center));
        AppRun.click(calendar, R.id.confirm_button);
        Activity finish = AppRun.next(calendar);

        AppRun.click(finish, R.id.btnGoHome);
        // next takes the started intent out of the queue, so the later tap on the same finish
        // activity is read as a new start.
        Activity home = AppRun.next(finish);
        assertTrue(home instanceof MainActivity);
        AppRun.waitForText(home, data.getAsJsonArray("centres").get(0).getAsJsonObject().get("description").getAsString());

        // The finish activity stays open after the first tap, so its second button can still be
        // tapped.
        AppRun.click(finish, R.id.btnGoTreatments);
        Activity treatments = AppRun.next(finish);
        AppRun.waitForText(treatments, "Manicura clásica");
        assertTrue(((FragmentActivity) treatments).getSupportFragmentManager().findFragmentById(R.id.container) instanceof PlaceInfoTreatmentsFragment);
    }
}
