/*
 * RestDataSource is tested without a network: its API is a dynamic proxy that records every call's
 * argument array in order and returns null. A test then takes a recorded call's last argument as
 * the Retrofit Callback and invokes it by hand. This shows which RestCallback gets each answer,
 * that a logout's answer reaches no earlier request, and how a booking's time is sent.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;
import com.callenor.data.api.CallenorApi;
import com.callenor.data.model.AvailableHoursWrapper;
import com.callenor.data.model.RestDTO;
import com.callenor.domain.entities.BookingSummary;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.error.BHError;

import org.junit.Test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import retrofit.Callback;

import static org.junit.Assert.assertEquals;

/**
 * The requests of the calendar and the booking (jobs 13 and 14) as RestDataSource hands them to
 * the API, which here keeps each call's arguments.
 */
public class RestDataSourceTest {

    /**
     * Index in this list equals call order, which retrofitCallback relies on.
     */
    private final List<Object[]> calls = new ArrayList<>();
    /**
     * The second constructor argument is null; these tests never use it.
     */
    private final RestDataSource source = new RestDataSource((CallenorApi) Proxy.newProxyInstance(
            CallenorApi.class.getClassLoader(), new Class[]{CallenorApi.class}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) {
                    calls.add(args);
                    // Returning null leaves the request waiting until the test calls its callback.
                    return null;
                }
            }), null);

    /** Keeps what the request's callback is told. */
    private static class Answers implements RestCallback {
        /**
         * Each onSuccess adds one entry, so the list's size counts the answers delivered.
         */
        final List<RestDTO> answers = new ArrayList<>();

        @Override
        public void onSuccess(RestDTO restDTO) {
            answers.add(restDTO);
        }

        @Override
        public void onFail(BHError bhError) {
        }
    }

    private Callback retrofitCallback(int call) {
        Object[] args = calls.get(call);
        // The Retrofit callback must be the last parameter of every API method these tests call.
        return (Callback) args[args.length - 1];
    }

    @Test
    public void eachAnswerReachesTheRequestThatAskedAndLogoutReachesNone() {
        Answers first = new Answers();
        Answers second = new Answers();
        // Both requests stay open together, so they can only be told apart by which callback
        // answers.
        source.getHours("centre", "treatment", "2027-03-01", first);
        source.getHours("centre", "treatment", "2027-03-02", second);
        retrofitCallback(0).success(Arrays.asList("10:00"), null);
        retrofitCallback(1).success(Arrays.asList("16:30"), null);
        // Each RestCallback gets its own hours, wrapped in an AvailableHoursWrapper.
        assertEquals(Arrays.asList("10:00"), ((AvailableHoursWrapper) first.answers.get(0)).getHours());
        assertEquals(Arrays.asList("16:30"), ((AvailableHoursWrapper) second.answers.get(0)).getHours());

        source.doLogout(new Login("token", "agent"));
        // Call 2 is the logout; its success must not reach the earlier hour requests.
        retrofitCallback(2).success(null, null);
        assertEquals(1, second.answers.size());
    }

    @Test
    public void aBookingJustAfterMidnightIsSentAtHourZero() {
        Calendar day = Calendar.getInstance();
        // Time 0:30 must be sent as "00:30", not as "12:30" as a 12-hour hour field would give.
        day.set(2027, Calendar.MARCH, 1, 0, 30);
        BookingSummary booking = new BookingSummary();
        booking.setDate(day.getTime());
        source.doBooking(booking, "tracker", null, null, new Answers());
        // The time is the sixth argument, index 5, of the recorded booking call.
        assertEquals("00:30", calls.get(0)[5]);
    }
}
