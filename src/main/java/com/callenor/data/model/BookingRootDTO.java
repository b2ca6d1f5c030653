/*
 * Wraps the bookings list of a reply. The list starts empty, so it is not null when the reply has
 * no "bookings" key.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class BookingRootDTO extends RestDTO {

    private List<BookingDTO> bookings = new ArrayList<>();

    public List<BookingDTO> getBookings() {
        return bookings;
    }
}
