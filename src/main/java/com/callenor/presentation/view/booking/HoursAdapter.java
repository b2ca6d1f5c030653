/*
 * Backs a single-choice list of hour strings. setHours replaces the data, and getView shows each
 * string in the platform's single-choice row, reusing recycled rows.
 */
package com.callenor.presentation.view.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The free hours, one checkable row each; the item is the hour text.
 */
public class HoursAdapter extends BaseAdapter {

    private List<String> hours = new ArrayList<>();

    public void setHours(List<String> hours) {
        // A null list becomes an empty one, so getCount returns 0. The list is kept by reference,
        // not copied, and the caller must call notifyDataSetChanged itself.
        this.hours = hours != null ? hours : new ArrayList<String>();
    }

    @Override
    public int getCount() {
        return hours.size();
    }

    @Override
    public Object getItem(int position) {
        return hours.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setHours.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The platform layout's root is a CheckedTextView, so the cast to TextView holds for new
        // and recycled rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        ((TextView) convertView).setText(hours.get(position));
        return convertView;
    }
}
