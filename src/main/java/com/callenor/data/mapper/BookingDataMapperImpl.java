/*
 * Converts booking DTOs into Booking entities and hands nested treatments and places to the
 * injected treatment and center mappers. It parses the day timestamp and turns the raw state code
 * into a localized label through the Context. It also joins the treatment names into one readable
 * string. The list overload maps each element in order and returns an empty list for null or empty
 * input; a null element inside the list throws and aborts the whole list.
 */
package com.callenor.data.mapper;

import android.content.Context;

import com.callenor.data.R;
import com.callenor.data.model.BookingDTO;
import com.callenor.domain.entities.Booking;
import com.callenor.domain.entities.Treatment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BookingDataMapperImpl implements BookingDataMapper  {
    private Context context;
    private TreatmentDataMapper treatmentDataMapper;
    private CenterDataMapper centerDataMapper;

    public BookingDataMapperImpl(TreatmentDataMapper treatmentDataMapper,
                                 CenterDataMapper centerDataMapper,
                                 Context context) {
        this.treatmentDataMapper = treatmentDataMapper;
        this.centerDataMapper = centerDataMapper;
        this.context = context;
    }

    @Override
    public Booking transform(BookingDTO bookingDTO) {
        if (bookingDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Booking booking = new Booking();
        booking.setId(bookingDTO.getId());
        booking.setIdBHAccount(bookingDTO.getIdBHAccount());


        // A day string that does not match the pattern leaves the day unset, and the error is only
        // printed. The 'Z' is matched as literal text, so the time is read in the device's default
        // time zone rather than UTC.
        try {
            booking.setDay(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(bookingDTO.getDay()));
        }catch (ParseException e){
            e.printStackTrace();
        }

        booking.setStartHour(bookingDTO.getIniHour());
        booking.setEndHour(bookingDTO.getFiHour());
        booking.setPrice(bookingDTO.getPrice());
        booking.setState(setState(bookingDTO.getState()));
        booking.setLoyaltyProgram(bookingDTO.getLoyalityProgram());
        booking.setLoyaltyCredit(bookingDTO.getLoyalityCredit());
        // Starts from an empty list so that setTreatmentName below never sees null when the DTO
        // has no treatments.
        booking.setTreatments(new ArrayList<Treatment>());
        if (bookingDTO.getTreatments() != null) {
            booking.setTreatments(treatmentDataMapper.transform(bookingDTO.getTreatments()));
        }
        booking.setCanCancel(bookingDTO.isCanCancel());
        // A null place leaves the booking's place unset.
        if (bookingDTO.getPlace() != null) {
            booking.setPlace(centerDataMapper.transform(bookingDTO.getPlace()));
        }
        // This must run after the treatments are set, because it reads them back from the booking.
        booking.setTreatmentName(setTreatmentName(booking.getTreatments()));

        return booking;
    }

    @Override
    public List<Booking> transform(List<BookingDTO> bookingDTOS) {
        List<Booking> bookings = new ArrayList<>();
        if (bookingDTOS != null && !bookingDTOS.isEmpty()) {
            for (BookingDTO bookingDTO : bookingDTOS) {
                bookings.add(transform(bookingDTO));
            }
        }
        return bookings;
    }

    /**
     * Maps a backend state code to a localized label. res_preconfirmation, res_rejected,
     * res_client_rejected and res_missing each get their own string. res_client, res and charged
     * share the standard label. Any other code gives an empty string, and a null code is treated
     * as client-rejected.
     */
    private String setState(String state) {
        return (state != null ?
                state.equals("res_preconfirmation")  ? context.getString(R.string.booking_preconfirmation) :
                        state.equals("res_rejected")  ? context.getString(R.string.booking_rejected) :
                                state.equals("res_client_rejected")  ? context.getString(R.string.booking_client_rejected) :
                                        state.equals("res_missing")  ? context.getString(R.string.booking_missing) :
                                                state.equals("res_client") || state.equals("res") || state.equals("charged")  ? context.getString(R.string.booking_standard) :
                                                ""
                : context.getString(R.string.booking_client_rejected));
    }

    /**
     * Joins the names with commas and puts the localized "and" before the last one. Example with
     * A, B, C: max is 3; after A, count 1 < 2 appends ", "; after B, count 2 == 2 appends " and ";
     * after C nothing is added, giving "A, B and C". One treatment gives just its name, and none
     * gives an empty string.
     */
    private String setTreatmentName(List<Treatment> treatments) {
        StringBuffer sb = new StringBuffer();
        int max = treatments.size();
        int count = 0;
        for (Treatment treatment : treatments) {
            count++;
            sb.append(treatment.getName());
            if (count < max-1) {
                sb.append(", ");
            } else if (count == max-1){
                sb.append(" " + context.getString(R.string.and) + " ");
            }
        }
        return sb.toString();
    }
}
