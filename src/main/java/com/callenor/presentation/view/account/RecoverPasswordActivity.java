/*
 * Password recovery screen. The button clears any earlier error on the email field and passes the
 * field's text to RecoverPasswordPresenter, which answers through the view callbacks. An empty or
 * invalid email puts the matching error message on the field and focuses it. Success shows a
 * message and closes the activity.
 */
package com.callenor.presentation.view.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.callenor.R;
import com.callenor.di.RecoverPasswordModule;
import com.callenor.presentation.presenter.account.RecoverPasswordPresenter;
import com.callenor.presentation.view.BaseActivity;
import com.callenor.presentation.view.RecoverPasswordPresenterView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Asks the server to send a new password to the given e-mail.
 */
public class RecoverPasswordActivity extends BaseActivity implements RecoverPasswordPresenterView {

    @Inject
    RecoverPasswordPresenter recoverPasswordPresenter;

    private EditText email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        email = (EditText) findViewById(R.id.email);
        findViewById(R.id.recover_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first, so an old error does not stay visible when the new attempt passes
                // validation.
                email.setError(null);
                recoverPasswordPresenter.recoverPassword(email.getText().toString());
            }
        });
        selectLogoOrTitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_password;
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new RecoverPasswordModule(this));
    }

    @Override
    public void showEmailEmptyError() {
        // Focus moves to the field so that its error is shown and the user can correct it at once.
        email.setError(getString(R.string.error_field_required));
        email.requestFocus();
    }

    @Override
    public void showEmailInvalidError() {
        email.setError(getString(R.string.error_invalid_email));
        email.requestFocus();
    }

    @Override
    public void recoverPasswordSuccess() {
        // Shown before finish, while this activity still exists; false marks the message as not an
        // error.
        showMessage(getString(R.string.recover_password_success), false);
        finish();
    }
}
