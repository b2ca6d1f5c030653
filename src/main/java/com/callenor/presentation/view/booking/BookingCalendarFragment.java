/*
 * Booking calendar screen: the user picks a day between today and two months ahead, the presenter
 * is asked for the month's bookable days and then the chosen day's free hours, and tapping an hour
 * starts a login check. Results return through the BookingCalendarPresenterView callbacks: setDays
 * turns day numbers into calendar decorations, setAvailableHours fills the list, and doLogin or
 * doBooking opens the login screen or moves on to BookingConfirmFragment. The year and month
 * fields, set when days are requested, are shared with setDays and refreshUI, and one progress
 * dialog spans each request until a callback or showMessage hides it.
 */
package com.callenor.presentation.view.booking;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.callenor.R;
import com.callenor.di.BookingCalendarModule;
import com.callenor.presentation.model.EmployeePresentationModel;
import com.callenor.presentation.presenter.booking.BookingCalendarPresenter;
import com.callenor.presentation.view.BaseFragment;
import com.callenor.presentation.view.BookingCalendarPresenterView;
import com.callenor.presentation.view.booking.decorators.AvailableDayDecorator;
import com.callenor.presentation.view.booking.decorators.OtherMonthDayDecorator;
import com.callenor.presentation.view.booking.decorators.SelectedDayDecorator;
import com.callenor.presentation.view.booking.decorators.UnavailableDayDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BookingCalendarFragment extends BaseFragment implements BookingCalendarPresenterView {

    /**
     * Filled by Dagger from the BookingCalendarModule that getModules builds around this fragment.
     */
    @Inject
    BookingCalendarPresenter bookingCalendarPresenter;

    @Bind(R.id.hours_list2) ListView hours_list;
    @Bind(R.id.calendar_view) MaterialCalendarView calendar_view;

    private static final String ARGS_BH_ID = "args_bh_id";
    private static final String ARGS_IDTREATMENTBOOKING = "args_idTreatmentBooking";
    private static final String ARGS_TREATMENT_ID = "args_treatment_id";
    private static final String ARGS_CATEGORY_NAME = "args_category_name";
    private static final String ARGS_TREATMENT_NAME = "args_treatment_name";
    private static final String ARGS_TREATMENT = "args_treatment";

    /**
     * Request code for the login activity; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_CODE_LOGIN = 0;

    /**
     * The hour string last tapped in the list; empty until then, and doBooking refuses to go on
     * while it is empty.
     */
    private String hour;
    private String bhId;
    private String categoryName;
    private String treatmentName;
    private String treatmentJson;
    private String treatmentId;
    private List<String> availableHours;
    private List<CalendarDay> availableDays;
    private SelectedDayDecorator selectedDayDecorator;

    /**
     * Day last tapped in the calendar, used to redraw the selection highlight; null until a tap.
     */
    private Date selectedDate;
    /**
     * One-based month and its year from the last days request, e.g. month text 03 stores 3;
     * setDays and refreshUI both read them.
     */
    private int month, year;

    private ProgressDialog diag;

    public BookingCalendarFragment() {
        // Required empty public constructor
        hour = "";
    }

    /**
     * Packs the five strings into the fragment's arguments so they survive re-creation; onCreate
     * reads them back under the same keys.
     */
    public static Fragment newInstance(String bhId, String treatmentId, String categoryName, String treatmentName, String treatment) {
        Fragment fragment = new BookingCalendarFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_BH_ID, bhId);
        args.putString(ARGS_TREATMENT_ID, treatmentId);
        args.putString(ARGS_CATEGORY_NAME, categoryName);
        args.putString(ARGS_TREATMENT_NAME, treatmentName);
        args.putString(ARGS_TREATMENT, treatment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bhId = getArguments().getString(ARGS_BH_ID);
            treatmentId = getArguments().getString(ARGS_TREATMENT_ID);
            categoryName = getArguments().getString(ARGS_CATEGORY_NAME);
            treatmentName = getArguments().getString(ARGS_TREATMENT_NAME);
            treatmentJson = getArguments().getString(ARGS_TREATMENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_booking_calendar_, container, false);
        ButterKnife.bind(this, rootView);

        setupCalendar();

        hours_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // hour is stored before the login check because doBooking reads it when building
                // the confirmation.
                hour = (String) parent.getItemAtPosition(position);
                bookingCalendarPresenter.checkLogin();
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no days loaded the current month is fetched; otherwise, as when returning from the
        // login screen, the stored days are only redrawn. An empty day list also refetches, and
        // always for the current month rather than the one on screen.
        if (availableDays == null || availableDays.size() == 0) {
            getAvailableDays(new Date());
        } else {
            refreshUI();
        }
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(
                new BookingCalendarModule(this)
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful login repeats the check; a cancelled one leaves the screen as it was.
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                bookingCalendarPresenter.checkLogin();
            }
        }
    }

    private void setupCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Today plus two calendar months is the last selectable day; Calendar.add clamps to month
        // end, so the 31st maps to the last day of a shorter target month.
        calendar.add(Calendar.MONTH, 2);
        calendar_view.setShowOtherDates(MaterialCalendarView.SHOW_ALL);
        calendar_view.state().edit().setMinimumDate(new Date()).setMaximumDate(calendar.getTime()).commit();
        calendar_view.setDateTextAppearance(R.style.calendar_day_text);

        calendar_view.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                selectedDate = date.getDate();
                // Clearing the hours and the adapter means a new HoursAdapter is built when this
                // day's hours arrive, and the old day's hours cannot be tapped meanwhile.
                availableHours = null;
                hours_list.setAdapter(null);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                showLoadDialog(true);
                getView().findViewById(R.id.select_first_layout).setVisibility(View.GONE);

                // Only the selection decorator is swapped here, leaving the day decorations from
                // refreshUI in place.
                calendar_view.removeDecorator(selectedDayDecorator);
                selectedDayDecorator = new SelectedDayDecorator(selectedDate,
                        getResources().getDrawable(R.drawable.calendar_day_selected_bg),
                        getResources().getColor(R.color.bh_color_font1));
                calendar_view.addDecorator(selectedDayDecorator);

                // The day is sent as zero-padded year-month-day text, with the last argument left
                // null.
                bookingCalendarPresenter.getAvailableHours(bhId, treatmentId, dateFormat.format(selectedDate), null);
            }
        });

        calendar_view.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                getAvailableDays(date.getDate());
            }
        });
    }

    private void getAvailableDays(Date date) {
        showLoadDialog(true);
        // Formatting as year-month and splitting on the dash yields both parts as numbers; month
        // text 03 stores month 3. The same text goes to the presenter.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        String[] temp = dateFormat.format(date).split("-");
        year = Integer.valueOf(temp[0]);
        month = Integer.valueOf(temp[1]);
        bookingCalendarPresenter.getAvailableDays(bhId, treatmentId, dateFormat.format(date));
    }

    private void refreshUI() {
        // Remove decorators and add updated decorators
        calendar_view.removeDecorators();

        selectedDayDecorator = new SelectedDayDecorator(selectedDate,
                getResources().getDrawable(R.drawable.calendar_day_selected_bg),
                getResources().getColor(R.color.white));
        // month - 1 converts the one-based month to the zero-based numbering of Calendar; the
        // selection decorator is added last.
        calendar_view.addDecorators(new AvailableDayDecorator(availableDays, getResources().getDrawable(R.drawable.calendar_event_bg), getResources().getColor(R.color.text_dark), month - 1),
                new UnavailableDayDecorator(availableDays, getResources().getDrawable(R.drawable.calendar_no_event_bg), getResources().getColor(R.color.calendar_text), month - 1),
                new OtherMonthDayDecorator(getResources().getDrawable(R.drawable.calendar_other_month_bg), getResources().getColor(R.color.calendar_text), month - 1),
                selectedDayDecorator);
    }

    private void showHoursInList() {
        // The cast assumes any adapter on the list is an HoursAdapter; a null adapter, as left by
        // a new day pick, gets a fresh one.
        HoursAdapter adapter =
                (HoursAdapter) hours_list.getAdapter();
        if (adapter == null) {
            adapter = new HoursAdapter();
            hours_list.setAdapter(adapter);
        }
        adapter.setHours(availableHours);
        adapter.notifyDataSetChanged();

    }

    /**
     * Shows or hides the one shared progress dialog; the user cannot cancel it, and hiding drops
     * the instance so the next show builds one for the current activity.
     */
    private void showLoadDialog(boolean bShow) {
        if (bShow) {
            if (diag == null) {
                diag = new ProgressDialog(getActivity());
                diag.setTitle("");
                diag.setMessage(getResources().getString(R.string.loading));
                diag.setIndeterminate(true);
                diag.setCancelable(false);
            }
            // Repeated show calls while a request is pending keep the single dialog open instead
            // of stacking dialogs.
            if (!diag.isShowing()) diag.show();
        } else {
            if (diag != null && diag.isShowing())
                diag.dismiss();
            diag = null;
        }
    }

    @Override
    public void setDays(List<Integer> list) {
        showLoadDialog(false);
        // Each day number is placed in the stored year and month, e.g. days 4 and 18 with month 3
        // become the 4th and 18th of Calendar month 2; an empty list leaves no available days.
        availableDays = new ArrayList<CalendarDay>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        for (int monthDay : list) {
            calendar.set(Calendar.DAY_OF_MONTH, monthDay);
            CalendarDay day = CalendarDay.from(calendar);
            availableDays.add(day);
        }
        refreshUI();
    }

    @Override
    public void setAvailableHours(List<String> availableHours) {
        showLoadDialog(false);
        // An empty result shows the no-hours alert and keeps the list cleared by the day pick.
        if (availableHours.size() > 0) {
            this.availableHours = availableHours;
            showHoursInList();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            alertDialog.setMessage(getResources().getString(R.string.no_hour))
                    .setPositiveButton(R.string.btn_ok, null).show();
        }
    }

    @Override
    public void setCurrentResources(List<EmployeePresentationModel> emp) {
    }

    @Override
    public void doLogin() {
        // The result comes back through onActivityResult under REQUEST_CODE_LOGIN.
        startActivityForResult(new Intent(getActivity(), BookingCalendarLoginActivity.class), REQUEST_CODE_LOGIN);
    }

    @Override
    public void doBooking(float credit) {
        // Booking needs both a day selected in the calendar widget and a tapped hour; otherwise
        // the fill-data alert shows.
        if (calendar_view.getSelectedDate() != null && !hour.equals("")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String selectedDay = dateFormat.format(calendar_view.getSelectedDate().getDate());

            // The confirmation replaces this fragment in the container and goes on the back stack,
            // so Back returns to the calendar; credit passes through unchanged and the last two
            // arguments are null.
            getFragmentManager().beginTransaction()
                    .replace(R.id.container, BookingConfirmFragment.newInstance(bhId, treatmentId, credit, selectedDay,
                            hour, categoryName, treatmentName, treatmentJson, null, null))
                    .addToBackStack(null).commit();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            alertDialog.setMessage(getResources().getString(R.string.fill_data))
                    .setPositiveButton(R.string.btn_ok, null).show();
        }
    }

    @Override
    public void showMessage(String message, boolean isError) {
        super.showMessage(message, isError);
        // Any message, error or not, also ends the loading dialog so a failed request does not
        // leave it showing.
        showLoadDialog(false);
    }
}
