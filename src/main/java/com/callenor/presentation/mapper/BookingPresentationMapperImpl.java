/*
 * Builds a display-ready BookingPresentationModel from a Booking, turning the day, price and total
 * treatment duration into strings. The nested place is handed to the injected
 * PlacesPresentationMapper. The list overload reuses the single-item transform for each element.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Booking;
import com.callenor.domain.entities.Treatment;
import com.callenor.presentation.Utils;
import com.callenor.presentation.model.BookingPresentationModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BookingPresentationMapperImpl implements BookingPresentationMapper {

    /**
     * Supplied through the constructor and used only when a booking has a place.
     */
    private PlacesPresentationMapper placesPresentationMapper;

    public BookingPresentationMapperImpl(PlacesPresentationMapper placesPresentationMapper) {
        this.placesPresentationMapper = placesPresentationMapper;
    }

    @Override
    public BookingPresentationModel transform(Booking entity) {
        // Because null is rejected here, the list overload also throws if any element of its input
        // is null.
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");

        BookingPresentationModel bookingPresentationModel = new BookingPresentationModel();
        bookingPresentationModel.setId(entity.getId());
        // A booking without a place leaves the model's place unset instead of passing null to the
        // place mapper.
        if (entity.getPlace() != null)
            bookingPresentationModel.setPlace(placesPresentationMapper.transform(entity.getPlace()));
        // A new formatter is built on every call, and the day is rendered as year-month-day, e.g.
        // 2021-03-07.
        bookingPresentationModel.setDay(new SimpleDateFormat("yyyy-MM-dd").format(entity.getDay()));
        bookingPresentationModel.setHour(entity.getStartHour());
        // The price is shown in its String.valueOf form, followed by a space and the euro sign.
        bookingPresentationModel.setPrice(String.valueOf(entity.getPrice()) + " €");
        bookingPresentationModel.setState(entity.getState());
        bookingPresentationModel.setLoyaltyCredit(entity.getLoyaltyCredit());
        bookingPresentationModel.setCancelable(entity.isCanCancel());
        // Total duration is the sum of the average times of all treatments
        int duration = 0;
        // Sums avgtime over every treatment, e.g. 30 and 45 give 75, and Utils.formatTime then
        // turns the total into display text.
        for (Treatment treatment : entity.getTreatments()) {
            duration += treatment.getAvgtime();

        }
        bookingPresentationModel.setTreatmentName(entity.getTreatmentName());
        bookingPresentationModel.setDuration(Utils.formatTime(duration));
        return bookingPresentationModel;
    }

    @Override
    public List<BookingPresentationModel> transform(List<Booking> entity) {
        List<BookingPresentationModel> presentationModels = new ArrayList<>();
        // Null or empty input yields an empty list rather than null, and output order follows
        // input order.
        if (entity != null && !entity.isEmpty()) {
            for (Booking dataModel : entity) {
                presentationModels.add(transform(dataModel));
            }
        }
        return presentationModels;
    }
}
