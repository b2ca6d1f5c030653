/*
 * Pairs a reply state string with the booking it concerns, which Gson reads from the JSON key
 * "work" by default.
 */
package com.callenor.data.model;

public class BookingResponseDTO extends RestDTO{

    private String state;
    private BookingDTO work;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public BookingDTO getWork() {
        return work;
    }

    public void setWork(BookingDTO work) {
        this.work = work;
    }

    @Override
    public String toString() {
        return "BookingResponseDTO{" +
                "state='" + state + '\'' +
                ", work=" + work +
                '}';
    }
}
