/*
 * Serves the domain's account requests by passing each one either to a REST data source or to the
 * login or logout repository, then turning the asynchronous RestCallback result into a call on the
 * domain callback. Success payloads are cast to the DTO each endpoint returns and turned into
 * domain objects by the injected mappers, while failures pass the BHError through unchanged.
 * SharedPreferences is the one shared state: registration reads a tracker name from it, and a
 * registration that answers with a token writes the resulting login back to it as JSON. Every
 * domain callback may be null, because each result is guarded before use.
 */
package com.callenor.data.repository;

import android.content.SharedPreferences;

import com.callenor.data.RestCallback;
import com.callenor.data.datasource.BookingsRestDataSource;
import com.callenor.data.datasource.CancelBookingRestDataSource;
import com.callenor.data.datasource.ProfileRestDataSource;
import com.callenor.data.datasource.RecoverPasswordRestDataSource;
import com.callenor.data.datasource.RegisterRestDataSource;
import com.callenor.data.mapper.BookingDataMapper;
import com.callenor.data.mapper.LoginDataMapper;
import com.callenor.data.mapper.ProfileDataMapper;
import com.callenor.data.mapper.RegisterDataMapper;
import com.callenor.data.model.BookingRootDTO;
import com.callenor.data.model.CancelBookingDTO;
import com.callenor.data.model.ProfileDTO;
import com.callenor.data.model.RegisterDTO;
import com.callenor.data.model.RestDTO;
import com.callenor.data.model.TokenDTO;
import com.callenor.domain.callbacks.BookingsCallback;
import com.callenor.domain.callbacks.CancelBookingCallback;
import com.callenor.domain.callbacks.LoginCallback;
import com.callenor.domain.callbacks.LogoutCallback;
import com.callenor.domain.callbacks.ProfileCallback;
import com.callenor.domain.callbacks.RecoverPasswordCallback;
import com.callenor.domain.callbacks.RegisterCallback;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.LoginSummary;
import com.callenor.domain.entities.error.BHCancelBookingError;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.AccountRepository;
import com.callenor.domain.repository.LoginRepository;
import com.callenor.domain.repository.LogoutRepository;
import com.google.gson.Gson;

/**
 * All fields are set once in the constructor. Each request's domain callback is captured by its
 * own anonymous RestCallback rather than kept in a field, so no per-request state outlives a call
 * here.
 */
public class AccountRepositoryImpl implements AccountRepository {

    private LoginRepository loginRepository;
    private LogoutRepository logoutRepository;
    private ProfileRestDataSource profileRestDataSource;
    private BookingsRestDataSource bookingsRestDataSource;
    private RegisterRestDataSource registerRestDataSource;
    private CancelBookingRestDataSource cancelBookingRestDataSource;
    private RecoverPasswordRestDataSource recoverPasswordRestDataSource;
    private ProfileDataMapper profileDataMapper;
    private BookingDataMapper bookingDataMapper;
    private RegisterDataMapper registerDataMapper;
    /**
     * Read for the tracker name on each plain registration, and written with the login JSON when
     * the idFB registration returns a TokenDTO.
     */
    private SharedPreferences sharedPreferences;
    private LoginDataMapper loginDataMapper;


    public AccountRepositoryImpl(LoginRepository loginRepository, LogoutRepository logoutRepository, ProfileRestDataSource profileRestDataSource, BookingsRestDataSource bookingsRestDataSource, RegisterRestDataSource registerRestDataSource, CancelBookingRestDataSource cancelBookingRestDataSource, RecoverPasswordRestDataSource recoverPasswordRestDataSource, ProfileDataMapper profileDataMapper, BookingDataMapper bookingDataMapper, RegisterDataMapper registerDataMapper, LoginDataMapper loginDataMapper, SharedPreferences sharedPreferences) {
        this.loginRepository = loginRepository;
        this.logoutRepository = logoutRepository;
        this.profileRestDataSource = profileRestDataSource;
        this.bookingsRestDataSource = bookingsRestDataSource;
        this.registerRestDataSource = registerRestDataSource;
        this.cancelBookingRestDataSource = cancelBookingRestDataSource;
        this.recoverPasswordRestDataSource = recoverPasswordRestDataSource;
        this.profileDataMapper = profileDataMapper;
        this.bookingDataMapper = bookingDataMapper;
        this.registerDataMapper = registerDataMapper;
        this.sharedPreferences = sharedPreferences;
        this.loginDataMapper = loginDataMapper;
    }

    /**
     * The success payload is cast to ProfileDTO before mapping, so the profile data source must
     * deliver that type; any other RestDTO raises ClassCastException inside onSuccess.
     */
    @Override
    public void getProfile(LoginSummary loginSummary, final ProfileCallback profileCallback) {
        profileRestDataSource.getProfile(loginSummary, new RestCallback() {
            @Override
            public void onSuccess(RestDTO restDTO) {
                if (profileCallback != null)
                    profileCallback.onGetProfileSuccess(profileDataMapper.transform((ProfileDTO) restDTO));
            }

            @Override
            public void onFail(BHError error) {
                if (profileCallback != null)
                    profileCallback.onGetProfileFail(error);
            }
        });
    }

    /**
     * Token and agent are wrapped into a Login for the data source. On success only the list from
     * BookingRootDTO.getBookings() is mapped, not the root object.
     */
    @Override
    public void getBookings(String token, String agent, String idCenter, final BookingsCallback bookingsCallback) {
        bookingsRestDataSource.getBookings(new Login(token, agent), idCenter, new RestCallback() {
            @Override
            public void onSuccess(RestDTO restDTO) {
                if (bookingsCallback != null)
                    bookingsCallback.onGetBookingsSuccess(bookingDataMapper.transform(((BookingRootDTO) restDTO).getBookings()));
            }

            @Override
            public void onFail(BHError error) {
                if (bookingsCallback != null)
                    bookingsCallback.onGetBookingsFail(error);
            }
        });
    }

    /**
     * Delegated whole, with the caller's callback passed straight through, so the result and any
     * null handling are those of the login repository.
     */
    @Override
    public void doLogin(String user, String password, String agent, String idCenter, LoginCallback loginCallback) {
        loginRepository.doLogin(user, password, agent, idCenter, loginCallback);
    }

    /**
     * Delegated whole to the logout repository, which also receives the caller's callback
     * unchanged.
     */
    @Override
    public void doLogout(String token, String agent, LogoutCallback logoutCallback) {
        logoutRepository.doLogout(token, agent, logoutCallback);
    }

    /**
     * The endpoint is chosen by idFB. When it is null, the plain registration sends phone,
     * postcode, password and the tracker. Otherwise the idFB registration sends agent and idFB
     * instead, without phone, postcode, password or tracker.
     */
    @Override
    public void doRegister(String gender, String name, String lastName, String phone, String postcode, String email, String password, String idFB, String agent, String push, String idCenter, final RegisterCallback registerCallback) {
        // When no tracker name is stored this falls back to the text "null", not a null reference,
        // so the request always carries a string.
        String tracker = sharedPreferences.getString("shared_prefs_property_adjust_tracker_name", "null");
        if (idFB == null) {
            registerRestDataSource.doRegister(gender, name, lastName, phone, postcode, email, password, tracker, push, idCenter, new RestCallback() {
                @Override
                public void onSuccess(RestDTO restDTO) {
                    if (registerCallback != null)
                        registerCallback.onDoRegisterSuccess(registerDataMapper.transform((RegisterDTO) restDTO));
                }

                @Override
                public void onFail(BHError error) {
                    if (registerCallback != null)
                        registerCallback.onDoRegisterFail(error);
                }
            });
        } else {
            registerRestDataSource.doRegisterFB(gender, name, lastName, email, idFB, agent, push, idCenter, new RestCallback() {
                @Override
                public void onSuccess(RestDTO restDTO) {
                    // The idFB endpoint can answer with either a RegisterDTO or a TokenDTO, and
                    // each is handled separately. A payload of any other type reaches no callback
                    // at all.
                    if (registerCallback != null) {
                        if (restDTO instanceof RegisterDTO) {
                            registerCallback.onDoRegisterSuccess(registerDataMapper.transform((RegisterDTO) restDTO));
                        }
                        if (restDTO instanceof TokenDTO) {
                            // The server returned a token: store the login session
                            TokenDTO tokenDTO = (TokenDTO) restDTO;
                            // The Login is built from the returned token and user plus the
                            // caller's agent and center. It is stored as JSON under
                            // field_login_prefs so that later reads of that key find the session.
                            Login login = loginDataMapper.transform(tokenDTO.getToken(), agent, tokenDTO.getUser(), idCenter);
                            Gson gson = new Gson();
                            String loginJson = gson.toJson(login);
                            // commit() writes synchronously before the success callback runs, so
                            // code reacting to the callback already sees the stored login; apply()
                            // would finish the write later.
                            sharedPreferences.edit().putString("field_login_prefs", loginJson).commit();
                            // Uses the two-argument transform, which builds the register result
                            // from the token and agent rather than from a RegisterDTO.
                            registerCallback.onDoRegisterSuccess(registerDataMapper.transform(tokenDTO, agent));
                        }

                    }
                }

                @Override
                public void onFail(BHError error) {
                    if (registerCallback != null)
                        registerCallback.onDoRegisterFail(error);
                }
            });
        }
    }

    /**
     * A transport success is not enough here: the payload's isSuccess() flag decides. When it is
     * false, a failure is reported with a BHCancelBookingError built from null, so callers get one
     * failure path for both cases.
     */
    @Override
    public void cancelBooking(String token, String agent, String id, final CancelBookingCallback cancelBookingCallback) {
        cancelBookingRestDataSource.cancelBooking(token, agent, id, new RestCallback() {
            @Override
            public void onSuccess(RestDTO restDTO) {
                if (cancelBookingCallback != null)
                    if(((CancelBookingDTO) restDTO).isSuccess())
                        cancelBookingCallback.onCancelBookingSuccess();
                    else
                        cancelBookingCallback.onCancelBookingFail(new BHCancelBookingError(null));
            }

            @Override
            public void onFail(BHError error) {
                if (cancelBookingCallback != null)
                    cancelBookingCallback.onCancelBookingFail(error);
            }
        });
    }

    /**
     * The success payload is ignored; only the fact that the request succeeded reaches the
     * callback.
     */
    @Override
    public void recoverPassword(String email, final RecoverPasswordCallback recoverPasswordCallback) {
        recoverPasswordRestDataSource.recoverPassword(email, new RestCallback() {
            @Override
            public void onSuccess(RestDTO restDTO) {
                if(recoverPasswordCallback != null)
                    recoverPasswordCallback.onRecoverPasswordSuccess();
            }

            @Override
            public void onFail(BHError error) {
                if(recoverPasswordCallback != null)
                    recoverPasswordCallback.onRecoverPasswordFail(error);
            }
        });
    }
}
