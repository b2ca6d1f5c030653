/*
 * Declares conversion of booking DTOs into Booking entities, either one at a time or as a list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.BookingDTO;
import com.callenor.domain.entities.Booking;

import java.util.List;

public interface BookingDataMapper {

    Booking transform(BookingDTO booking);
    List<Booking> transform(List<BookingDTO> bookings);

}
