/*
 * Drives the app's account screens through Robolectric against the portal server that AppRun
 * starts for each test. Every test launches to the centre's page and then works the drawer and the
 * login, register and recover-password forms. The checks cover field errors, toasts, the session
 * kept in shared preferences and the drawer's header. Form steps type into fields and click, and
 * AppRun runs the main looper until the app's background work shows its answer. The @After hook
 * closes the started activities and stops the portal, so each test begins on a new portal loaded
 * with the same data.
 */
package com.callenor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.callenor.domain.entities.Login;
import com.callenor.presentation.view.account.AccountFragment;
import com.callenor.presentation.view.account.RecoverPasswordActivity;
import com.callenor.presentation.view.account.login.LoginFragment;
import com.callenor.presentation.view.account.register.RegisterFragment;
import com.callenor.presentation.view.places.placeinfo.PlaceInfoFragment;
import com.callenor.presentation.view.places.placeinfo.treatments.PlaceInfoTreatmentsFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileReader;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 4 to 9: the drawer, log in, Facebook, register, recover password and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * JUnit builds a new instance for each test, so each test reads the portal data afresh and
     * gets its own copy to pass to the portal.
     */
    private JsonObject data = AppRun.portalData();
    /**
     * The first account of the data is the registered one: its email and password sign in, and its
     * name, last name and credit are what the header must show.
     */
    private JsonObject account = data.getAsJsonArray("accounts").get(0).getAsJsonObject();

    /**
     * Without this, activities and the portal of one test would stay alive into the next, and the
     * next launch would bind a portal while the old one still serves.
     */
    @After
    public void stop() {
        AppRun.end();
    }

    /**
     * Returns the stored login as JSON, or null when nobody is signed in; the logout test parses
     * the same string as a Login to read its token.
     */
    private String session(Activity main) {
        return main.getSharedPreferences("callenor_prefs_login", Context.MODE_PRIVATE).getString("field_login_prefs", null);
    }

    /**
     * Sets the text directly, so no key events or IME run; the form reads the field's text when
     * the button is clicked.
     */
    private void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /**
     * Works for radio buttons and check boxes too, since both are TextViews; null means the field
     * shows no error.
     */
    private CharSequence error(Activity activity, int field) {
        return ((TextView) activity.findViewById(field)).getError();
    }

    @Test
    public void loginFormChecksItsFieldsAndTheServerAnswer() {
        Activity main = AppRun.launchToCentrePage(data);
        AppRun.tapDrawerRow(main, 0);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);

        // The clicks go in the order the form reports problems, and each step mends only the field
        // just flagged so that the next check is reached: empty email, malformed email, then empty
        // password.
        AppRun.click(main, R.id.email_sign_in_button);
        assertEquals(main.getString(R.string.error_field_required), error(main, R.id.email));
        type(main, R.id.email, "maria.example.com");
        AppRun.click(main, R.id.email_sign_in_button);
        assertEquals(main.getString(R.string.error_invalid_email), error(main, R.id.email));
        type(main, R.id.email, account.get("email").getAsString());
        AppRun.click(main, R.id.email_sign_in_button);
        assertEquals(main.getString(R.string.error_field_required), error(main, R.id.password));

        // A well-formed but wrong password passes the form and reaches the portal, so the answer
        // comes back as a toast, and no session may be stored.
        type(main, R.id.password, "wrong-password");
        AppRun.click(main, R.id.email_sign_in_button);
        AppRun.waitForToast(main.getString(R.string.bherror_login));
        assertNull(session(main));
    }

    @Test
    public void loginStoresTheSessionAndTheDrawerShowsTheProfile() {
        Activity main = AppRun.launchToCentrePage(data);

        // signIn returns only once the header's credits view exists, so the session is already
        // written when it is read below.
        AppRun.signIn(main, account.get("email").getAsString(), account.get("password").getAsString());

        assertTrue(session(main).contains(account.get("email").getAsString()));
        View header = AppRun.drawerRow(main, 0);
        assertEquals(account.get("name").getAsString() + " " + account.get("lastname").getAsString(),
                ((TextView) header.findViewById(R.id.name_tv)).getText().toString());
        // The header shows the credit as String.valueOf of a float, so a credit of 12 in the data
        // must read "12.0".
        assertEquals(String.valueOf(account.get("loyalityCredit").getAsFloat()),
                ((TextView) header.findViewById(R.id.credits_tv)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawerOptionsOpenTheirPages() {
        Activity main = AppRun.launchToCentrePage(data);
        String[] names = main.getResources().getStringArray(R.array.drawer_options_names_top);
        RecyclerView rows = (RecyclerView) main.findViewById(R.id.bh_list);

        // Logged out: the login row, then the options without the last one (log out).
        assertEquals(names.length, rows.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.drawer_login), ((TextView) AppRun.drawerRow(main, 0)).getText().toString());
        // While logged out, row 2 leads to the login page like row 0; that page lives in the
        // platform fragment manager, while the pages below live in the support one.
        AppRun.tapDrawerRow(main, 2);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        AppRun.tapDrawerRow(main, 4);
        assertTrue(supportPage(main) instanceof PlaceInfoTreatmentsFragment);
        AppRun.tapDrawerRow(main, 1);
        assertTrue(supportPage(main) instanceof PlaceInfoFragment);

        AppRun.signIn(main, account.get("email").getAsString(), account.get("password").getAsString());
        // Signing in adds the log-out row, so the list grows by one with the same header at
        // position 0.
        assertEquals(names.length + 1, rows.getAdapter().getItemCount());
        // Rows 2 and 3 both open the account page; what tells them apart is which tab is selected.
        AppRun.tapDrawerRow(main, 2);
        assertTrue(supportPage(main) instanceof AccountFragment);
        assertTrue(supportPage(main).getView().findViewById(R.id.tab_profile).isSelected());
        AppRun.tapDrawerRow(main, 3);
        assertTrue(supportPage(main).getView().findViewById(R.id.tab_bookings).isSelected());
        AppRun.tapDrawerRow(main, 4);

        // Each option takes the place of the page before it, over the centre's page.
        assertTrue(supportPage(main) instanceof PlaceInfoTreatmentsFragment);
        // The login page was in the platform manager; once support pages replace it, that manager
        // holds nothing in the container.
        assertNull(main.getFragmentManager().findFragmentById(R.id.container));
        assertEquals(2, ((android.view.ViewGroup) main.findViewById(R.id.container)).getChildCount());
        // The chosen row's icon takes the colour of its text, white on the bar's colour.
        assertEquals(main.getColor(R.color.bh_color_font1), centrePixel(((ImageView) AppRun.drawerRow(main, 4).findViewById(R.id.icon_iv)).getDrawable()));
    }

    /**
     * Renders the drawable at its intrinsic size and reads the middle pixel, for example (24, 24)
     * of a 48×48 icon; a drawable with no intrinsic size makes createBitmap throw.
     */
    private int centrePixel(Drawable icon) {
        Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        icon.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Casts to FragmentActivity, so it needs an activity that uses the support library, as the
     * main activity does here.
     */
    private android.support.v4.app.Fragment supportPage(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void facebookSignsTheAccountOfTheSignInService() throws IOException {
        // The expected name and email come from the properties file that the sign-in service stub
        // answers with, read relative to the working directory.
        Properties facebook = new Properties();
        try (FileReader file = new FileReader("stubs/facebook-account.properties")) {
            facebook.load(file);
        }
        Activity main = AppRun.launchToCentrePage(data);
        AppRun.tapDrawerRow(main, 0);

        // Tapping the social login button takes the place of typing credentials; the test waits
        // for the header as a normal sign-in does.
        AppRun.click(main, R.id.login_button);
        AppRun.waitForProfileHeader(main);

        assertTrue(session(main).contains(facebook.getProperty("email")));
        assertEquals(facebook.getProperty("first_name") + " " + facebook.getProperty("last_name"),
                ((TextView) AppRun.drawerRow(main, 0).findViewById(R.id.name_tv)).getText().toString());
    }

    /**
     * Reaches the register page through the login page's link, and asserts it before returning so
     * that later failures are not blamed on the form.
     */
    private Activity openRegister() {
        Activity main = AppRun.launchToCentrePage(data);
        AppRun.tapDrawerRow(main, 0);
        AppRun.click(main, R.id.register_tv);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof RegisterFragment);
        return main;
    }

    /**
     * Leaves every field valid, with only the email varying, so each test can break exactly one
     * field and see its error alone.
     */
    private void fillRegister(Activity main, String email) {
        ((RadioButton) main.findViewById(R.id.female_rb)).setChecked(true);
        type(main, R.id.name, "Lucía");
        type(main, R.id.lastname, "Pérez");
        type(main, R.id.phone, "600123456");
        type(main, R.id.postcode, "28010");
        type(main, R.id.email, email);
        type(main, R.id.password, "clave123");
        type(main, R.id.password2, "clave123");
        ((CheckBox) main.findViewById(R.id.tos_cb)).setChecked(true);
    }

    @Test
    public void registerFormChecksEachField() {
        Activity main = openRegister();
        String required = main.getString(R.string.error_field_required);

        // With nothing filled in, the first error lands on the gender choice.
        AppRun.click(main, R.id.register_button);
        assertEquals(main.getString(R.string.error_gender_required), error(main, R.id.female_rb));
        fillRegister(main, "lucia@example.com");
        int[] fields = {R.id.name, R.id.lastname, R.id.phone, R.id.postcode, R.id.email, R.id.password, R.id.password2};
        // Blanks one field at a time, clicks, checks its required error and restores the value, so
        // the other fields stay valid and the error can only come from that field.
        for (int field : fields) {
            String value = ((EditText) main.findViewById(field)).getText().toString();
            type(main, field, "");
            AppRun.click(main, R.id.register_button);
            assertEquals(required, error(main, field));
            type(main, field, value);
        }
        type(main, R.id.email, "lucia.example.com");
        AppRun.click(main, R.id.register_button);
        assertEquals(main.getString(R.string.error_invalid_email), error(main, R.id.email));
        type(main, R.id.email, "lucia@example.com");
        type(main, R.id.password2, "otra-clave");
        AppRun.click(main, R.id.register_button);
        assertEquals(main.getString(R.string.error_password_mismatch), error(main, R.id.password2));
        type(main, R.id.password2, "clave123");
        ((CheckBox) main.findViewById(R.id.tos_cb)).setChecked(false);
        AppRun.click(main, R.id.register_button);
        assertEquals(main.getString(R.string.error_tos_required), error(main, R.id.tos_cb));
    }

    @Test
    public void registerCreatesTheAccountAndSignsItIn() {
        Activity main = openRegister();
        // The registered account's email is already taken, so the portal refuses it with a toast
        // and the form stays filled in for the second try.
        fillRegister(main, account.get("email").getAsString());
        AppRun.click(main, R.id.register_button);
        AppRun.waitForToast(main.getString(R.string.bherror_register_email));

        fillRegister(main, "lucia@example.com");
        AppRun.click(main, R.id.register_button);
        // A successful registration also signs in, so the profile header appears without a
        // separate login.
        AppRun.waitForProfileHeader(main);

        assertTrue(session(main).contains("lucia@example.com"));
        assertEquals("Lucía Pérez", ((TextView) AppRun.drawerRow(main, 0).findViewById(R.id.name_tv)).getText().toString());
    }

    private Activity openRecoverPassword() {
        Activity main = AppRun.launchToCentrePage(data);
        AppRun.tapDrawerRow(main, 0);
        AppRun.click(main, R.id.recoverPassword_tv);
        // Recover password is a separate activity, so next waits for its intent and starts it
        // under its own controller.
        Activity recover = AppRun.next(main);
        assertTrue(recover instanceof RecoverPasswordActivity);
        return recover;
    }

    @Test
    public void recoverPasswordChecksTheEmail() {
        Activity recover = openRecoverPassword();

        AppRun.click(recover, R.id.recover_button);
        assertEquals(recover.getString(R.string.error_field_required), error(recover, R.id.email));
        type(recover, R.id.email, "maria.example.com");
        AppRun.click(recover, R.id.recover_button);
        assertEquals(recover.getString(R.string.error_invalid_email), error(recover, R.id.email));
    }

    @Test
    public void recoverPasswordAnswersForKnownAndUnknownEmails() {
        Activity recover = openRecoverPassword();

        // An email the portal does not know gets the error toast, and the activity stays open for
        // another try.
        type(recover, R.id.email, "nadie@example.com");
        AppRun.click(recover, R.id.recover_button);
        AppRun.waitForToast(recover.getString(R.string.bherror_recover_password));
        assertFalse(recover.isFinishing());

        type(recover, R.id.email, account.get("email").getAsString());
        AppRun.click(recover, R.id.recover_button);
        AppRun.waitForToast(recover.getString(R.string.recover_password_success));
        // A known email gets the success toast, and the activity finishes itself.
        assertTrue(recover.isFinishing());
    }

    @Test
    public void logoutEndsTheSessionAndTheDrawerIsLoggedOutAgain() throws IOException {
        final Activity main = AppRun.launchToCentrePage(data);
        AppRun.signIn(main, account.get("email").getAsString(), account.get("password").getAsString());
        // The token is read before logging out, since logout removes the stored session.
        String token = new Gson().fromJson(session(main), Login.class).getToken();
        String[] names = main.getResources().getStringArray(R.array.drawer_options_names_top);

        // Signed in, the rows run from 0 to names.length, so the last one, log out, sits at
        // names.length; with 6 names it is row 6.
        AppRun.tapDrawerRow(main, names.length);
        // The header's credits view disappears once the drawer rebuilds for a logged-out user,
        // which marks the end of the logout.
        AppRun.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.findViewById(R.id.credits_tv) == null;
            }
        });

        assertNull(session(main));
        assertEquals(main.getString(R.string.drawer_login), ((TextView) AppRun.drawerRow(main, 0)).getText().toString());
        // setDoOutput turns the request into a POST with a form body; a 401 shows the portal
        // itself dropped the token, not only the app.
        HttpURLConnection profile = (HttpURLConnection) new URL(AppRun.portal.url() + "/api/portal/1/profile").openConnection();
        profile.setDoOutput(true);
        profile.getOutputStream().write(("token=" + token + "&agent_name=x").getBytes("UTF-8"));
        assertEquals("the portal ended the token", 401, profile.getResponseCode());
    }
}
