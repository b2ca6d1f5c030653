/*
 * Runs the login screen, sending email/password and Facebook sign-ins to the injected
 * LoginPresenter and answering its view callbacks by switching between a progress view and the
 * form. Arguments from newInstance can trigger an automatic login once the activity exists.
 * Facebook login registers this fragment as the callback of a fresh CallbackManager, which
 * onActivityResult feeds. onSuccess then requests the Graph profile and passes it to the
 * presenter's doRegister. loginSuccess finishes a BookingCalendarLoginActivity host with RESULT_OK
 * and posts a sticky LoginEvent.
 */
package com.callenor.presentation.view.account.login;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callenor.R;
import com.callenor.common.Tracking;
import com.callenor.di.LoginModule;
import com.callenor.presentation.model.LoginPresentationModel;
import com.callenor.presentation.model.RegisterPresentationModel;
import com.callenor.presentation.presenter.account.LoginPresenter;
import com.callenor.presentation.view.BaseFragment;
import com.callenor.presentation.view.LoginPresenterView;
import com.callenor.presentation.view.account.RecoverPasswordActivity;
import com.callenor.presentation.view.account.TabSelectListener;
import com.callenor.presentation.view.account.register.RegisterFragment;
import com.callenor.presentation.view.booking.BookingCalendarLoginActivity;
import com.callenor.presentation.view.events.LoginEvent;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * A login screen that offers login via email/password or a Facebook account.
 */
public class LoginFragment extends BaseFragment implements LoginPresenterView,
        FacebookCallback {

    /**
     * Assigned by member injection, not by this class; onActivityCreated and every click handler
     * call it, so injection must have run before then.
     */
    @Inject
    LoginPresenter loginPresenter;

    /**
     * Stays null when the host activity does not implement TabSelectListener.
     */
    private TabSelectListener listener;
    private Tracking tracking;

    /**
     * Keys into the argument Bundle written by newInstance.
     */
    private static final String ARGS_EMAIL = "args_email";
    private static final String ARGS_PASSWORD = "args_password";
    private static final String ARGS_IDCENTER = "args_idCenter";
    /**
     * Replaced on each Facebook button press.
     */
    private CallbackManager callbackManager;

    // UI references.
    @Bind(R.id.email)
    EditText mEmailView;

    @Bind(R.id.password)
    EditText mPasswordView;

    @Bind(R.id.login_progress)
    View mProgressView;

    @Bind(R.id.login_form)
    View mLoginFormView;

    @Bind(R.id.imageView_logo)
    ImageView imageView_logo;

    /**
     * Bound as a field and also clickable; onCreateView sets its text colour.
     */
    @Bind(R.id.register_tv)
    Button register_tv;

    /**
     * Any value may be null; for example newInstance(null, null, "3") only stores the center and
     * shows the empty form.
     */
    public static Fragment newInstance(String email, String password, String _idCenter) {
        Fragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_EMAIL, email);
        args.putString(ARGS_PASSWORD, password);
        // register(), the Facebook flow and attemptLogin all read the center from the arguments.
        args.putString(ARGS_IDCENTER, _idCenter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<Object> getModules() {
        // One module, built around this fragment instance.
        return Arrays.<Object>asList(
                new LoginModule(this)
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Other hosts fail the cast, leaving listener null.
            listener = (TabSelectListener) activity;
        } catch (ClassCastException e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root_view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding must come after inflation and before selectLogoOrTitle and the register_tv
        // colour call, since both read bound fields.
        ButterKnife.bind(this, root_view);
        selectLogoOrTitle();

        int color;
        // A true isDark picks color_primary for the register text; false picks color_primary_dark.
        boolean isDark = getResources().getBoolean(R.bool.isDark);
        if (isDark)
            color = getResources().getColor(R.color.color_primary);
        else
            color = getResources().getColor(R.color.color_primary_dark);

        register_tv.setTextColor(color);

        return root_view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            String email = getArguments().getString(ARGS_EMAIL);
            String password = getArguments().getString(ARGS_PASSWORD);
            String idCenter = getArguments().getString(ARGS_IDCENTER);
            if (email != null && password != null && !email.isEmpty() && !password.isEmpty())
                loginPresenter.doLogin(email, password, idCenter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook SDK delivers its login result here, and forwarding it lets callbackManager
        // call onSuccess, onCancel or onError; callbackManager is set only in
        // loginWithFacebookAccount.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.login_button)
    public void loginWithFacebookAccount() {
        // The manager is created and registered before logInWithReadPermissions starts, so the
        // result that comes back can reach this fragment.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, this);
        // Passing the fragment routes the result to its onActivityResult; email is requested
        // alongside the public profile so onSuccess can read it.
        LoginManager.getInstance().logInWithReadPermissions(
                this,
                Arrays.asList("public_profile", "email"));
    }

    @OnClick(R.id.register_tv)
    void register() {
        // Replacing the container and adding to the back stack lets Back return to this login
        // screen; the center id comes from the arguments newInstance set.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.container, RegisterFragment.newInstance(getArguments().getString(ARGS_IDCENTER)))
                .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.email_sign_in_button)
    public void attemptLogin() {
        // Reset errors.
        mEmailView.setError(null);
        // Old errors are cleared first because no check happens here; the presenter decides and
        // may call one of the show error methods below.
        mPasswordView.setError(null);

        String email = mEmailView.getText().toString();
        String password = mPasswordView.getText().toString();
        loginPresenter.doLogin(email, password, getArguments().getString(ARGS_IDCENTER));
    }

    @OnClick(R.id.recoverPassword_tv)
    public void recoverPassword() {
        startActivity(new Intent(getActivity(), RecoverPasswordActivity.class));
    }

    @Override
    public void showEmailEmptyError() {
        // Each error callback undoes showLoading by hiding progress and showing the form, then
        // sets the message and focus on the faulty field.
        mProgressView.setVisibility(View.GONE);
        mLoginFormView.setVisibility(View.VISIBLE);

        mEmailView.setError(getString(R.string.error_field_required));
        mEmailView.requestFocus();
    }

    @Override
    public void showEmailInvalidError() {
        mProgressView.setVisibility(View.GONE);
        mLoginFormView.setVisibility(View.VISIBLE);

        mEmailView.setError(getString(R.string.error_invalid_email));
        mEmailView.requestFocus();
    }

    @Override
    public void showPasswordError() {
        mProgressView.setVisibility(View.GONE);
        mLoginFormView.setVisibility(View.VISIBLE);

        mPasswordView.setError(getString(R.string.error_field_required));
        mPasswordView.requestFocus();
    }

    @Override
    public void loginSuccess() {
        // Only this host type is finished with RESULT_OK; other hosts stay open.
        if (getActivity() instanceof BookingCalendarLoginActivity) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        // A sticky event is kept by EventBus, so subscribers that register later still receive the
        // login.
        EventBus.getDefault().postSticky(new LoginEvent());
    }

    @Override
    public void registerSuccess(RegisterPresentationModel registerPresentationModel) {
        //unused
    }

    @Override
    public void registerSuccess(LoginPresentationModel registerPresentationModel) {
        Log.d("registerSucces", "Facebook");
    }

    @Override
    public void setTrackingIdentify(String identify) {
    }

    @Override
    public void showLoading() {
        // The reverse of the error and message callbacks, which bring the form back.
        mProgressView.setVisibility(View.VISIBLE);
        mLoginFormView.setVisibility(View.GONE);

    }

    @Override
    public void showMessage(final String message, boolean isError) {
        // The form is restored before BaseFragment shows the message.
        mProgressView.setVisibility(View.GONE);
        mLoginFormView.setVisibility(View.VISIBLE);
        super.showMessage(message, isError);
    }


    @Override
    public void selectLogoOrTitle() {
        Resources res = getResources();
        // getIdentifier returns 0 when the app package has no drawable named ic_toolbar_logo, and
        // the logo then keeps its layout visibility.
        int resourceId = res.getIdentifier("ic_toolbar_logo", "drawable", getActivity().getPackageName());
        if (resourceId != 0) {
            imageView_logo.setImageResource(resourceId);
            imageView_logo.setVisibility(View.VISIBLE);
        }
    }

    //FACEBOOK LOGIN INTERFACE IMPLEMENTATION
    @Override
    public void onSuccess(Object o) {
        Log.v("LoginFragment", "FacebookLogin succes");

        // FacebookCallback is implemented without a type argument, so the result arrives as Object
        // and is cast.
        LoginResult loginResult = (LoginResult) o;


        // The request carries the new access token; its callback runs only after executeAsync
        // below.
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // A response with an error is dropped, and no register call is made.
                        if (response.getError() == null) {
                            // optString yields an empty string for any missing field, for example
                            // email when the user withheld that permission.
                            String gender = object.optString("gender");
                            String name = object.optString("first_name");
                            String lastname = object.optString("last_name");
                            String email = object.optString("email");
                            String idfb = object.optString("id");

                            // The device ANDROID_ID is sent as the agent, and the push
                            // registration id falls back to an empty string if it was never saved.
                            String agent = Settings.Secure.getString(getActivity().getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                            String regid = getActivity().getSharedPreferences("callenor_prefs_login", Context.MODE_PRIVATE).getString("shared_prefs_property_push_reg_id", "");

                            // The profile values go to doRegister with null in the positions this
                            // flow does not fill, and the outcome returns through the view
                            // callbacks.
                            loginPresenter.doRegister(gender, name, lastname, null, null, email, null, null, true, idfb, agent, regid, getArguments().getString(ARGS_IDCENTER));
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Limits the Graph response to the five fields read in onCompleted.
        parameters.putString("fields", "id,first_name,last_name,email,gender");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        // Cancel is only logged; the form stays as it was.
        Log.v("LoginFragment", "FacebookLogin onCancel");
    }

    @Override
    public void onError(FacebookException e) {
        // Errors are only logged; the user sees no message.
        Log.v("LoginFragment", "FacebookLogin onError");
    }
}
