/*
 * Backs a single-choice list of ResourceMVC employees. setEmployee replaces the data, and getView
 * shows each employee's toString text in the platform's single-choice row, reusing recycled rows.
 */
package com.callenor.presentation.view.booking.decorators;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callenor.MVC.ModelMVC.ResourceMVC;

import java.util.ArrayList;
import java.util.List;

/**
 * The employees to choose from, one checkable row each showing the name; the item is the
 * ResourceMVC.
 */
public class EmployeeAdapter extends BaseAdapter {

    private List<ResourceMVC> employees = new ArrayList<>();

    public void setEmployee(List<ResourceMVC> employees) {
        // A null list becomes an empty one, so getCount returns 0. The list is kept by reference,
        // not copied, and the caller must call notifyDataSetChanged itself.
        this.employees = employees != null ? employees : new ArrayList<ResourceMVC>();
    }

    @Override
    public int getCount() {
        return employees.size();
    }

    @Override
    public Object getItem(int position) {
        return employees.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setEmployee.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        ((TextView) convertView).setText(employees.get(position).toString());
        return convertView;
    }
}
