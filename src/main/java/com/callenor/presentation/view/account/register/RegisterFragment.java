/*
 * Collects the registration form, sends every field value plus the stored push registration id and
 * the centre id to RegisterPresenter, and reacts to its callbacks. The presenter reports a failing
 * field through one of the show...Error methods. Each of those goes through showFieldError, which
 * brings the form back and marks that field. showLoading swaps the form for the progress view, and
 * showMessage swaps it back. The centre id travels from the newInstance arguments to the presenter
 * and, on success, to LoginFragment along with the typed email and password.
 */
package com.callenor.presentation.view.account.register;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.callenor.R;
import com.callenor.di.RegisterModule;
import com.callenor.presentation.model.RegisterPresentationModel;
import com.callenor.presentation.presenter.account.RegisterPresenter;
import com.callenor.presentation.view.BaseFragment;
import com.callenor.presentation.view.RegisterPresenterView;
import com.callenor.presentation.view.account.login.LoginFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The registration form. A new account is signed in at once through LoginFragment.
 */
public class RegisterFragment extends BaseFragment implements RegisterPresenterView {

    /**
     * Bundle key under which newInstance stores the centre id. attemptRegister and registerSuccess
     * read it back through getArguments.
     */
    private static final String ARGS_IDCENTER = "args_idCenter";

    /**
     * Filled by injection from the module that getModules returns. It is first used in
     * attemptRegister, after onCreateView has bound the views.
     */
    @Inject
    RegisterPresenter registerPresenter;

    private RadioGroup gender_rg;
    /**
     * Holds the gender error. The RadioGroup is not a TextView, so it cannot show one itself.
     */
    private RadioButton female_rb;
    private EditText name;
    private EditText lastname;
    private EditText phone;
    private EditText postcode;
    private EditText email;
    private EditText password;
    private EditText password2;
    private CheckBox tos_cb;
    /**
     * register_progress and register_form are shown alternately: showLoading shows the progress
     * view, while showFieldError and showMessage show the form again.
     */
    private View register_progress;
    private View register_form;

    /**
     * The centre id is the only argument. A null id is stored as it is and later passed on to the
     * presenter and to LoginFragment.
     */
    public static Fragment newInstance(String idCenter) {
        Fragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_IDCENTER, idCenter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<Object> getModules() {
        // The module is given this fragment, so the presenter it provides can call back the
        // RegisterPresenterView methods below.
        return Arrays.<Object>asList(new RegisterModule(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_register, container, false);
        gender_rg = (RadioGroup) rootView.findViewById(R.id.gender_rg);
        female_rb = (RadioButton) rootView.findViewById(R.id.female_rb);
        name = (EditText) rootView.findViewById(R.id.name);
        lastname = (EditText) rootView.findViewById(R.id.lastname);
        phone = (EditText) rootView.findViewById(R.id.phone);
        postcode = (EditText) rootView.findViewById(R.id.postcode);
        email = (EditText) rootView.findViewById(R.id.email);
        password = (EditText) rootView.findViewById(R.id.password);
        password2 = (EditText) rootView.findViewById(R.id.password2);
        tos_cb = (CheckBox) rootView.findViewById(R.id.tos_cb);
        register_progress = rootView.findViewById(R.id.register_progress);
        register_form = rootView.findViewById(R.id.register_form);
        // The button is not kept in a field. Its click is the only path into attemptRegister.
        rootView.findViewById(R.id.register_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptRegister();
            }
        });
        return rootView;
    }

    private void attemptRegister() {
        // Clears errors left from an earlier attempt on every field that can show one, including
        // the radio button and the checkbox, which are TextView subclasses. Without this, a field
        // the user has corrected would keep its old error.
        for (TextView field : Arrays.asList(female_rb, name, lastname, phone, postcode, email, password, password2, tos_cb)) {
            field.setError(null);
        }
        // The gender stays empty when neither radio button is checked. The presenter decides
        // whether that is an error, answering with showGenderError.
        String gender = "";
        if (gender_rg.getCheckedRadioButtonId() == R.id.female_rb) {
            gender = "female";
        } else if (gender_rg.getCheckedRadioButtonId() == R.id.male_rb) {
            gender = "male";
        }
        // Reads the push registration id from the login preferences. When none is stored, the
        // empty default is sent.
        String push = getActivity().getSharedPreferences("callenor_prefs_login", Context.MODE_PRIVATE)
                .getString("shared_prefs_property_push_reg_id", "");
        // Sends the raw field text without trimming. Every check, including the password match and
        // the terms box, is left to the presenter.
        registerPresenter.doRegister(gender, name.getText().toString(), lastname.getText().toString(),
                phone.getText().toString(), postcode.getText().toString(), email.getText().toString(),
                password.getText().toString(), password2.getText().toString(), tos_cb.isChecked(),
                push, getArguments().getString(ARGS_IDCENTER));
    }

    /**
     * Shows the form again before marking the field, so an error that arrives while loading is
     * visible. requestFocus moves the user to the failing field.
     */
    private void showFieldError(TextView field, int message) {
        register_progress.setVisibility(View.GONE);
        register_form.setVisibility(View.VISIBLE);
        field.setError(getString(message));
        field.requestFocus();
    }

    @Override
    public void showGenderError() {
        showFieldError(female_rb, R.string.error_gender_required);
    }

    @Override
    public void showNameError() {
        showFieldError(name, R.string.error_field_required);
    }

    @Override
    public void showLastNameError() {
        showFieldError(lastname, R.string.error_field_required);
    }

    @Override
    public void showPhoneError() {
        showFieldError(phone, R.string.error_field_required);
    }

    @Override
    public void showPostcodeError() {
        showFieldError(postcode, R.string.error_field_required);
    }

    @Override
    public void showEmailEmptyError() {
        showFieldError(email, R.string.error_field_required);
    }

    /**
     * Uses the same field as showEmailEmptyError, but with the invalid-format message.
     */
    @Override
    public void showEmailInvalidError() {
        showFieldError(email, R.string.error_invalid_email);
    }

    @Override
    public void showPasswordError() {
        showFieldError(password, R.string.error_field_required);
    }

    @Override
    public void showVerificationError() {
        showFieldError(password2, R.string.error_field_required);
    }

    /**
     * The mismatch is shown on the repeat field, password2, not on the first password.
     */
    @Override
    public void matchingPasswordError() {
        showFieldError(password2, R.string.error_password_mismatch);
    }

    @Override
    public void showTosError() {
        showFieldError(tos_cb, R.string.error_tos_required);
    }

    @Override
    public void showLoading() {
        register_progress.setVisibility(View.VISIBLE);
        register_form.setVisibility(View.GONE);
    }

    /**
     * Brings the form back before the base class shows the message, so the user can change the
     * fields and try again.
     */
    @Override
    public void showMessage(String message, boolean isError) {
        register_progress.setVisibility(View.GONE);
        register_form.setVisibility(View.VISIBLE);
        super.showMessage(message, isError);
    }

    /**
     * Replaces this fragment in R.id.container. The email and password come from the form fields,
     * not from the register model passed in.
     */
    @Override
    public void registerSuccess(RegisterPresentationModel register) {
        // LoginFragment signs the new account in with the credentials it is given.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.container, LoginFragment.newInstance(email.getText().toString(),
                        password.getText().toString(), getArguments().getString(ARGS_IDCENTER)))
                .commit();
    }
}
