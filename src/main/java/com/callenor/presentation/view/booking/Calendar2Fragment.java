/*
 * Booking step that shows a treatment's name, price, duration and description and lets the user
 * pick a date, an hour and, when the treatment allows it, an employee. onCreate turns the
 * arguments and the treatment JSON into fields, and onCreateView fills the views. It also starts
 * the employee load through ResourceMVCController, which answers in onTaskResourcesCompleted, and
 * asks the presenter for today's hours, which arrive in setAvailableHours. Three nested dialog
 * fragments reach this fragment through getTargetFragment and write its fields and texts directly.
 * The isFinished flags are shared by every request path, and showLoadDialog reads them so the
 * loader stays up while any request is pending. Continue runs the presenter's login check, and
 * doBooking replaces the screen with BookingConfirmFragment using the texts currently shown.
 */
package com.callenor.presentation.view.booking;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callenor.MVC.ControllerMVC.ResourceMVCController;
import com.callenor.MVC.HelpersMVC.OnTaskResourcesCompleted;
import com.callenor.MVC.ModelMVC.ResourceMVC;
import com.callenor.R;
import com.callenor.di.BookingCalendarModule;
import com.callenor.presentation.Utils;
import com.callenor.presentation.model.EmployeePresentationModel;
import com.callenor.presentation.model.TreatmentPresentationModel;
import com.callenor.presentation.presenter.booking.BookingCalendarPresenter;
import com.callenor.presentation.view.BaseFragment;
import com.callenor.presentation.view.BookingCalendarPresenterView;
import com.callenor.presentation.view.booking.decorators.EmployeeAdapter;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class Calendar2Fragment extends BaseFragment implements BookingCalendarPresenterView, CalendarDatePickerDialogFragment.OnDateSetListener, OnTaskResourcesCompleted {

    /**
     * Reads the target Calendar2Fragment's resourceMVCs. Entry 0 is the placeholder added in
     * onTaskResourcesCompleted, and every later entry is a ResourceMVC. The picker is static, and
     * reaches the calendar through its target fragment, so the framework can re-create it.
     */
    public static class SelectEmployeeFragment extends DialogFragment {

        /**
         * Assigned in onCreateDialog, so a listener passed through newInstance is replaced when
         * the dialog is built.
         */
        DialogInterface.OnClickListener clickListener;
        List<String> list;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            EmployeeAdapter adapter = new EmployeeAdapter();
            final Calendar2Fragment calendarFragment = (Calendar2Fragment) getTargetFragment();

            adapter.setEmployee(calendarFragment.resourceMVCs);

            // showEmployee opens this picker only when resourceMVCs has entries, so the null
            // branch only asks the adapter to refresh.
            if (calendarFragment.resourceMVCs == null) {
                adapter.notifyDataSetChanged();
            }
            Dialog dialog;

            clickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {

                    // The checked row is read from the list view rather than from which; in
                    // single-choice mode the tap has already checked that row.
                    ListView lw = ((AlertDialog) dialogInterface).getListView();

                    Object checkedItem = lw.getAdapter().getItem(lw.getCheckedItemPosition());

                    calendarFragment.checkedItem = checkedItem;

                    // A row whose text equals the first_employee label is shown as is; any other
                    // row is cast to ResourceMVC, so it must be one.
                    if (checkedItem.toString().equals(getString(R.string.first_employee))) {
                        calendarFragment.txt_employee.setText(checkedItem.toString());
                    } else {
                        ResourceMVC rs = (ResourceMVC) checkedItem;
                        calendarFragment.txt_employee.setText(rs.getNamelastname());

                        Calendar calendar = Calendar.getInstance();

                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("es", "ES"));

                        try {
                            // On a parse failure the calendar keeps the current time, so the hours
                            // request falls back to today's date.
                            calendar.setTime(sdf.parse(calendarFragment.txt_calendar.getText().toString()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");

                        // The pending flag is cleared before the loader opens, so a
                        // showLoadDialog(false) from another request that finishes meanwhile
                        // cannot close it early.
                        calendarFragment.isFinishedHours = false;
                        calendarFragment.showLoadDialog(true);

                        // Passing the employee id asks for that employee's hours on the shown
                        // date, reformatted from dd/MM/yyyy to yyyy-MM-dd.
                        calendarFragment.bookingCalendarPresenter.getAvailableHours(calendarFragment.bhId, calendarFragment.treatmentId, sf2.format(calendar.getTime()), rs.get_id());
                    }
                    SelectEmployeeFragment.this.dismiss();
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            // Row 1, the second row, starts checked; a tap fires clickListener, which dismisses
            // the dialog itself.
            builder.setSingleChoiceItems(adapter, 1, clickListener);
            dialog = builder.create();

            dialog.setCanceledOnTouchOutside(true);


            return dialog;
        }

        private Calendar2Fragment.SelectEmployeeFragment newInstance(List<String> list, String title, DialogInterface.OnClickListener clickListener) {
            Calendar2Fragment.SelectEmployeeFragment fragment = new Calendar2Fragment.SelectEmployeeFragment();
            fragment.list.add(getString(R.string.first_employee));
            fragment.list.addAll(list);
            fragment.clickListener = clickListener;
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Lists the target fragment's availableHours and copies the tapped entry into txt_hour;
     * showHours opens it only when that list is non-empty.
     */
    public static class SelectHourFragment extends DialogFragment {

        DialogInterface.OnClickListener clickListener;
        List<String> list;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            HoursAdapter adapter = new HoursAdapter();
            final Calendar2Fragment calendarFragment = (Calendar2Fragment) getTargetFragment();
            adapter.setHours(calendarFragment.availableHours);
            if (calendarFragment.availableHours == null) {
                adapter.notifyDataSetChanged();
            }
            Dialog dialog;

            clickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {

                    ListView lw = ((AlertDialog) dialogInterface).getListView();

                    Object checkedItem = lw.getAdapter().getItem(lw.getCheckedItemPosition());
                    // doBooking later reads this text as the chosen time.
                    calendarFragment.txt_hour.setText(checkedItem.toString());
                    SelectHourFragment.this.dismiss();
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            builder.setSingleChoiceItems(adapter, 1, clickListener);
            dialog = builder.create();

            dialog.setCanceledOnTouchOutside(true);


            return dialog;
        }

        private SelectHourFragment newInstance(List<String> list, String title, DialogInterface.OnClickListener clickListener) {
            SelectHourFragment fragment = new SelectHourFragment();
            fragment.list = list;
            fragment.clickListener = clickListener;
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    private static final String FRAG_TAG_DATE_PICKER = "fragment_date_picker_name";

    private static final String ARGS_BH_ID = "args_bh_id";
    private static final String ARGS_TREATMENT_ID = "args_treatment_id";
    private static final String ARGS_CATEGORY_NAME = "args_category_name";
    private static final String ARGS_TREATMENT_NAME = "args_treatment_name";
    /**
     * Holds the treatment as JSON; onCreate parses it and doBooking passes it on unchanged.
     */
    private static final String ARGS_TREATMENT = "args_treatment";
    private static final String ARGS_EMPLOYEE_NAME = "args_employee_name";
    private static final String ARGS_EMPLOYEE_ID = "args_employee_id";

    /**
     * onActivityResult matches this code to tell the login result apart.
     */
    private static final int REQUEST_CODE_LOGIN = 0;

    /**
     * Filled by setDays; while it is null or empty, onResume asks for the current month again.
     */
    private List<CalendarDay> availableDays;
    /**
     * Set to null by a date change until the new list arrives; setAvailableHours always leaves a
     * non-null list, empty when there are no hours.
     */
    private List<String> availableHours;
    /**
     * Entry 0 is the first_employee placeholder; doBooking searches this list by full name.
     */
    private List<ResourceMVC> resourceMVCs;

    /**
     * Last row picked in the employee dialog; when set, a date change asks for that employee's
     * hours.
     */
    private Object checkedItem;
    private ProgressDialog diag;
    private TreatmentPresentationModel treatmentPresentationModel;
    private ResourceMVCController resourceMVCController;
    /**
     * Each flag is false while its request is pending; showLoadDialog(false) dismisses only when
     * all three are true.
     */
    private Boolean isFinishedHours = true;
    private Boolean isFinishedDays = true;
    private Boolean isFinishedResources = true;

    /**
     * Set by getAvailableDays; month is 1-based, as in its yyyy-MM text, so setDays subtracts one.
     */
    private int month;
    private int year;

    @Inject
    BookingCalendarPresenter bookingCalendarPresenter;

    /**
     * Bound in onCreateView, so these views exist only between that call and the unbind.
     */
    @Bind(R.id.txt_cal_treatment_price)
    TextView txt_cal_treatment_price;
    @Bind(R.id.txt_cal_treatment_name)
    TextView txt_cal_treatment_name;
    @Bind(R.id.txt_cal_treatment_duration)
    TextView txt_cal_treatment_duration;
    @Bind(R.id.txt_cal_treatment_description)
    TextView txt_cal_treatment_description;
    @Bind(R.id.txt_hour)
    TextView txt_hour;
    @Bind(R.id.txt_calendar)
    TextView txt_calendar;
    @Bind(R.id.txt_employee)
    TextView txt_employee;
    @Bind(R.id.btn_continue)
    Button btn_continue;
    @Bind(R.id.txtttl_employee)
    TextView txtttl_employee;

    private String bhId;
    private String treatmentId;
    private String treatmentName;
    private String categoryName;
    /**
     * Kept as the raw argument so doBooking can forward it without serialising the model again.
     */
    private String treatmentJson;

    public static Fragment newInstance(String bhId, String treatmentId, String categoryName, String treatmentName, String treatmentJson) {
        Fragment fragment = new Calendar2Fragment();
        Bundle args = new Bundle();
        args.putString(ARGS_BH_ID, bhId);
        args.putString(ARGS_TREATMENT_ID, treatmentId);
        args.putString(ARGS_CATEGORY_NAME, categoryName);
        args.putString(ARGS_TREATMENT_NAME, treatmentName);
        args.putString(ARGS_TREATMENT, treatmentJson);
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
            // Gson builds the model that onCreateView reads for price, duration, description and
            // whether an employee can be chosen.
            treatmentPresentationModel = new Gson().fromJson(treatmentJson, TreatmentPresentationModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_calendar2, container, false);
        ButterKnife.bind(this, rootView);

        txt_cal_treatment_name.setText(treatmentName);
        txt_cal_treatment_price.setText(treatmentPresentationModel.getPvp() + " €");

        // Replaces the unit markers in the text from Utils.formatTime with the localised words for
        // minutes and hours.
        String time = Utils.formatTime(treatmentPresentationModel.getDuration());

        time = time.replace("min", getString(R.string.minutos));
        time = time.replace("h", getString(R.string.horas));

        txt_cal_treatment_duration.setText(time);
        // String.trim only strips characters up to U+0020, so non-breaking spaces (char 160) are
        // turned into plain spaces first.
        String description = treatmentPresentationModel.getDescription().replace(String.valueOf((char)160), " ").trim();
        // Removes HTML markup, then trims again, as markup such as <p>&nbsp;</p> turns into
        // non-breaking spaces and newlines. A description made only of tags or spaces ends up
        // empty and hides the view.
        description =  Html.fromHtml(description).toString().replace(String.valueOf((char)160), " ").trim();
        if (description.isEmpty()) {
            txt_cal_treatment_description.setVisibility(View.GONE);
        } else {
            txt_cal_treatment_description.setText(description);
            txt_cal_treatment_description.setVisibility(View.VISIBLE);
        }

        if (treatmentPresentationModel.getSelectableEmployee()) {
            txt_employee.setVisibility(View.VISIBLE);
            txtttl_employee.setVisibility(View.VISIBLE);
        } else {
            txt_employee.setVisibility(View.GONE);
            txtttl_employee.setVisibility(View.GONE);
        }

        // The employee list is fetched only when its row is shown; the cleared flag keeps the
        // loader open until onTaskResourcesCompleted runs.
        if(txt_employee.getVisibility() != View.GONE) {
            isFinishedResources = false;
            resourceMVCController = new ResourceMVCController();

            resourceMVCController.getResources(this, this.getActivity().getApplicationContext(), bhId, treatmentPresentationModel.getIdTreatmentBooking());
        }

        Calendar c = Calendar.getInstance();

        // Calendar.MONTH is zero-based, so MONTH 0 is written as 1; day and month get no zero
        // padding, which the date parsers in the dialogs still read.
        int realMonth = c.get(Calendar.MONTH) + 1;

        txt_calendar.setText(c.get(Calendar.DAY_OF_MONTH) + "/" + realMonth + "/" + c.get(Calendar.YEAR));

        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
        // The starting request covers today with no employee filter (null).
        bookingCalendarPresenter.getAvailableHours(bhId, treatmentId, sf2.format(c.getTime()), null);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Days are requested only when none are loaded yet, so coming back to the screen does not
        // refetch them.
        if (availableDays == null || availableDays.size() == 0) {
            getAvailableDays(new Date());
        } else {
            refreshUI();
        }
    }

    @Override
    protected List<Object> getModules() {
        // The module for injection is built with this fragment as its view.
        return Arrays.<Object>asList(new BookingCalendarModule(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful login re-runs the check; a cancelled login leaves the screen
        // unchanged.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            bookingCalendarPresenter.checkLogin();
        }
    }

    @OnClick(R.id.btn_continue)
    void action_continue() {
        // The presenter decides what follows; doLogin and doBooking are the view callbacks for the
        // two outcomes.
        bookingCalendarPresenter.checkLogin();
    }

    @OnClick(R.id.txt_calendar)
    void showCalendar() {
        DialogFragment newFragment = new SelectDateFragment();
        // Setting the target lets the dialog find this fragment through getTargetFragment,
        // including after the framework re-creates it.
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), "DatePicker");
    }

    @OnClick(R.id.txt_employee)
    void showEmployee() {
        // resourceMVCs stays null until a non-null employee array arrives, and in that case the
        // no_employees alert is shown instead.
        if(resourceMVCs != null && resourceMVCs.size() > 0) {
            DialogFragment newFragment = new SelectEmployeeFragment();
            newFragment.setTargetFragment(this, 0);
            newFragment.show(getFragmentManager(), "EmployeePicker");
        } else {
            new AlertDialog.Builder(this.getActivity()).setMessage(getResources().getString(R.string.no_employees)).setPositiveButton(R.string.btn_ok, null).show();
        }
    }

    @OnClick(R.id.txt_hour)
    void showHours() {
        // An hour needs a date first; with no hours loaded nothing opens, and txt_hour already
        // shows no_horas from setAvailableHours.
        if (txt_calendar.getText().toString().isEmpty()) {
            new AlertDialog.Builder(this.getActivity()).setMessage(getResources().getString(R.string.selecciona_dia)).setPositiveButton(R.string.btn_ok, null).show();
        } else {
            if (availableHours != null && availableHours.size() > 0) {
                DialogFragment newFragment = new SelectHourFragment();
                newFragment.setTargetFragment(this, 0);
                newFragment.show(getFragmentManager(), "HourPicker");
            }
        }
    }

    @Override
    public void onTaskResourcesCompleted(ResourceMVC[] resourceMVCs) {
        // The flag is set before showLoadDialog(false) so the loader can close; a null array
        // leaves resourceMVCs unset.
        isFinishedResources = true;
        showLoadDialog(false);
        if (resourceMVCs != null) {
            this.resourceMVCs = resourceMVCController.createResourceList(resourceMVCs);
            ResourceMVC resTemp = new ResourceMVC();
            resTemp.setNamelastname(getString(R.string.first_employee));
            // The placeholder goes in front, so three employees give a four-entry list with the
            // label at index 0, matching what txt_employee shows.
            this.resourceMVCs.add(0, resTemp);
            txt_employee.setText(getString(R.string.first_employee));
        }
    }

    private void getAvailableDays(Date date) {
        isFinishedDays = false;
        showLoadDialog(true);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
        // Splitting the yyyy-MM text gives the year and a 1-based month, so a month part of "03"
        // becomes 3.
        String[] temp = sf.format(date).split("-");
        year = Integer.valueOf(temp[0]);
        month = Integer.valueOf(temp[1]);
        // The whole-month text is sent, so one request covers every day of that month.
        bookingCalendarPresenter.getAvailableDays(bhId, treatmentId, sf.format(date));
    }

    private void refreshUI() {

    }

    /**
     * Date picker seeded from txt_calendar; a chosen date is written back and the hours for it are
     * requested again.
     */
    public static class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            DatePickerDialog dpp;
            TextView txt_calendar = ((Calendar2Fragment) getTargetFragment()).txt_calendar;

            if (txt_calendar.getText().toString().isEmpty()) {
                Calendar calendar = Calendar.getInstance();
                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);

                dpp = new DatePickerDialog(getActivity(), this, yy, mm, dd);
            } else {
                Calendar calendar = Calendar.getInstance();

                // With a year pattern of "yy", SimpleDateFormat takes a year that is not exactly
                // two digits literally, so the four-digit year written by populateSetDate reads
                // back unchanged; on a parse failure the picker opens on today.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", new Locale("es", "ES"));

                try {
                    calendar.setTime(sdf.parse(txt_calendar.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);

                dpp = new DatePickerDialog(getActivity(), this, yy, mm, dd);
            }

            return dpp;
        }

        @Override
        public void onDateSet(DatePicker view, int yy, int mm, int dd) {
            populateSetDate(yy, mm, dd);
        }

        public void populateSetDate(int year, int month, int day) {
            Calendar2Fragment calendarFragment = (Calendar2Fragment) getTargetFragment();

            // DatePickerDialog gives a zero-based month, so one is added for the text while c.set
            // keeps the zero-based value.
            int realMonth = month + 1;

            calendarFragment.txt_calendar.setText(day + "/" + realMonth + "/" + year);

            Calendar c = Calendar.getInstance();

            c.set(year, month, day, 0, 0);

            // Clearing the list makes showHours open nothing until the hours for the new date
            // arrive.
            calendarFragment.availableHours = null;

            SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");

            calendarFragment.isFinishedHours = false;
            calendarFragment.showLoadDialog(true);
            // With an employee picked earlier, the new date's hours are limited to that employee.
            if (calendarFragment.checkedItem != null) {
                calendarFragment.bookingCalendarPresenter.getAvailableHours(calendarFragment.bhId, calendarFragment.treatmentId, sf2.format(c.getTime()), ((ResourceMVC) calendarFragment.checkedItem).get_id());
            } else {
                calendarFragment.bookingCalendarPresenter.getAvailableHours(calendarFragment.bhId, calendarFragment.treatmentId, sf2.format(c.getTime()), null);
            }

        }

    }

    // Hides the dialog only once every pending request has finished.
    private void showLoadDialog(boolean show) {
        // The dialog is built lazily and cannot be cancelled by the user; after a dismiss it is
        // set to null, so the next show builds a new one. For example, with employees and hours
        // both pending, the hours result leaves the loader up and the employees result closes it.
        if (show) {
            if (diag == null) {
                diag = new ProgressDialog(getActivity());
                diag.setTitle("");
                diag.setMessage(getResources().getString(R.string.loading));
                diag.setIndeterminate(true);
                diag.setCancelable(false);
            }
            if (!diag.isShowing()) {
                diag.show();
            }
        } else {
            if (diag != null) {
                if (diag.isShowing()) {
                    if (isFinishedResources && isFinishedDays && isFinishedHours) {
                        diag.dismiss();
                        diag = null;
                    }
                }
            }
        }
    }

    @Override
    public void setDays(List<Integer> days) {
        this.isFinishedDays = true;
        showLoadDialog(false);
        this.availableDays = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Month is converted back to Calendar's zero-based value, and each listed day sets
        // DAY_OF_MONTH on the same calendar, so days 3 and 10 give two CalendarDay entries in that
        // month.
        calendar.set(Calendar.MONTH, month - 1);
        for (int monthDay : days) {
            calendar.set(Calendar.DAY_OF_MONTH, monthDay);
            CalendarDay day = CalendarDay.from(calendar);
            this.availableDays.add(day);
        }
        refreshUI();
    }

    @Override
    public void setAvailableHours(List<String> availableHours) {
        isFinishedHours = true;
        showLoadDialog(false);
        // The first hour is shown as the default; an empty answer shows no_horas, which doBooking
        // checks before going on.
        if (availableHours.size() > 0) {
            this.availableHours = availableHours;
            txt_hour.setText(this.availableHours.get(0));
        } else {
            txt_hour.setText(getString(R.string.no_horas));
            this.availableHours = new ArrayList<String>();
        }
    }

    @Override
    public void setCurrentResources(List<EmployeePresentationModel> currentResources) {

    }

    @Override
    public void doLogin() {
        // The result returns to onActivityResult under REQUEST_CODE_LOGIN.
        startActivityForResult(new Intent(getActivity(), BookingCalendarLoginActivity.class),
                REQUEST_CODE_LOGIN);
    }

    @Override
    public void doBooking(float credit) {

        // Booking is blocked while txt_hour shows the no-hours text.
        if (txt_hour.getText().equals(getString(R.string.no_horas))) {
            new AlertDialog.Builder(this.getActivity()).setMessage(getResources().getString(R.string.selecciona_hora)).setPositiveButton(R.string.btn_ok, null).show();
        }else {

            String employeeID = "";
            String employeeName = "";
            if (!txt_employee.getText().toString().isEmpty()) {
                // The employee is matched by full name; when names repeat the last match wins, and
                // with no match both values stay empty.
                for (ResourceMVC resLoop : resourceMVCs) {
                    if (resLoop.getNamelastname().equals(txt_employee.getText())) {
                        employeeID = resLoop.get_id();
                        employeeName = resLoop.getName();
                    }
                }
            }
            // The confirm screen replaces this one and is added to the back stack, so Back returns
            // here with the choices still shown.
            getFragmentManager().beginTransaction()
                    .replace(R.id.container, BookingConfirmFragment
                            .newInstance(bhId, treatmentId, credit, txt_calendar.getText().toString(), txt_hour.getText().toString(), categoryName, treatmentName, treatmentJson, employeeName, employeeID))
                    .addToBackStack(null)
                    .commit();
            showLoadDialog(false);
        }
    }

    @Override
    public void showMessage(String message, boolean isError) {
        super.showMessage(message, isError);
        // Only the days and hours requests report here, and a failed one is no longer pending, so
        // the loader closes unless the employees are still loading.
        isFinishedDays = true;
        isFinishedHours = true;
        showLoadDialog(false);
    }

    @Override
    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {

    }
}
