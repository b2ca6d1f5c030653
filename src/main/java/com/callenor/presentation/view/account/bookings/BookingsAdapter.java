/*
 * RecyclerView adapter for a list of bookings. SetBookings swaps in a new list and redraws every
 * row. OnBindViewHolder copies each booking's place name, treatment, day, hour, price and state
 * into the row, and shows the cancel button only for cancellable bookings. Clicks on that button
 * go to the listener from setOnCancelListener with the row's adapter position, and getBooking maps
 * the position back to its booking.
 */
package com.callenor.presentation.view.account.bookings;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callenor.R;
import com.callenor.presentation.customviews.RecyclerViewClickListener;
import com.callenor.presentation.model.BookingPresentationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per booking: centre, treatment, day, hour, price and state, with a cancel button when it
 * can be cancelled.
 */
public class BookingsAdapter extends RecyclerView.Adapter<BookingsAdapter.BookingViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setBookings is first called.
     */
    private List<BookingPresentationModel> bookings = new ArrayList<>();
    private RecyclerViewClickListener onCancelListener;

    public void setBookings(List<BookingPresentationModel> bookings) {
        // The caller's list is kept, not copied. It must not be null, because getItemCount calls
        // size on it.
        this.bookings = bookings;
        // A full refresh: every visible row is bound again.
        notifyDataSetChanged();
    }

    public BookingPresentationModel getBooking(int position) {
        return bookings.get(position);
    }

    public void setOnCancelListener(RecyclerViewClickListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    public BookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_booking, parent, false));
    }

    @Override
    public void onBindViewHolder(BookingViewHolder holder, int position) {
        BookingPresentationModel booking = bookings.get(position);
        // A booking without a place shows an empty place text instead of failing.
        holder.place_tv.setText(booking.getPlace() != null ? booking.getPlace().getName() : "");
        holder.treatment_tv.setText(booking.getTreatmentName());
        holder.day_tv.setText(booking.getDay());
        holder.hour_tv.setText(booking.getHour());
        holder.price_tv.setText(booking.getPrice());
        holder.state_tv.setText(booking.getState());
        // Set on every bind, both visible and gone, because a recycled row keeps the visibility
        // left by the booking it showed before.
        holder.cancel_button.setVisibility(booking.isCancelable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }

    public class BookingViewHolder extends RecyclerView.ViewHolder {
        TextView place_tv;
        TextView treatment_tv;
        TextView day_tv;
        TextView hour_tv;
        TextView price_tv;
        TextView state_tv;
        View cancel_button;

        public BookingViewHolder(View itemView) {
            super(itemView);
            place_tv = (TextView) itemView.findViewById(R.id.place_tv);
            treatment_tv = (TextView) itemView.findViewById(R.id.treatment_tv);
            day_tv = (TextView) itemView.findViewById(R.id.day_tv);
            hour_tv = (TextView) itemView.findViewById(R.id.hour_tv);
            price_tv = (TextView) itemView.findViewById(R.id.price_tv);
            state_tv = (TextView) itemView.findViewById(R.id.state_tv);
            cancel_button = itemView.findViewById(R.id.cancel_button);
            // The listener is looked up when the button is clicked, not when the holder is built,
            // so a listener set after holders exist still takes effect.
            cancel_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCancelListener != null) {
                        // The position is read at click time, so it follows a row that has moved
                        // since it was bound.
                        onCancelListener.onClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }
}
