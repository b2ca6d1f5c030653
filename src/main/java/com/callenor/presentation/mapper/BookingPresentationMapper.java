/*
 * Contract for turning Booking entities into BookingPresentationModel objects, one at a time or as
 * a whole list.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Booking;
import com.callenor.presentation.model.BookingPresentationModel;

import java.util.List;

public interface BookingPresentationMapper {

    BookingPresentationModel transform(Booking entity);

    List<BookingPresentationModel> transform(List<Booking> entity);
}
